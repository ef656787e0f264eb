/*
 * Draws a round-bottomed "apply" button: concentric circles centred on the bottom edge, with a
 * bold label drawn over them. When idle it shows four fixed rings that grow more opaque as they
 * shrink. startWave sets a flag and starts a Handler loop that bumps three ripple counters and
 * calls invalidate every 30 ms. onDraw then turns each counter into a growing, fading circle.
 * stopWave only clears the flag, and the loop ends the next time the handler runs.
 */
package com.midenix.theme.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.TextView;

import com.midenix.theme.lovelypanda0923.R;

public class RippleView extends TextView {

	private int mRadiusSmall = 0;
	/**
	 * The medium and big counters start at -30 and -60, so their ripples show up 30 and 60 ticks
	 * after the small one.
	 */
	private int mRadiusMedium = -30;
	private int mRadiusBig = -60;

	private boolean isWaving = false;
	private int mBitmapWidth = 0;
	private int mBitmapHeight = 0;
	private Paint mTextPaint;
	private Paint mRipplePaint;

	private String mText;
	private final Rect mTextRect = new Rect();
	private int mTextWidth;
	private int mTextHeight;

	public RippleView(Context context) {
		this(context, null);
	}

	public RippleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mBitmapWidth = 260;
		mBitmapHeight = 260;

		mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		mTextPaint.setColor(Color.WHITE);
		mTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
		mTextPaint.setTextSize(getContext().getResources().getDimensionPixelSize(R.dimen.text_size_big));

		mRipplePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		mRipplePaint.setColor(getResources().getColor(R.color.common_brand));
		mRipplePaint.setAntiAlias(true);
		mRipplePaint.setStyle(Paint.Style.FILL);

		mText = getResources().getString(R.string.theme_apply);
		mTextPaint.getTextBounds(mText, 0, mText.length(), mTextRect);
		mTextWidth = Math.abs(mTextRect.right - mTextRect.left);
		mTextHeight = Math.abs(mTextRect.top - mTextRect.bottom);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Width is raised to at least twice the height so a circle of radius height, centred on
		// the bottom edge, fits across; 260x260 becomes 520x260. The measure specs are ignored.
		if(mBitmapWidth < mBitmapHeight * 2) {
			mBitmapWidth = mBitmapHeight * 2;
		}
		setMeasuredDimension(mBitmapWidth, mBitmapHeight);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		if(isWaving) {
			mRipplePaint.setAlpha(255);
			float offset = mBitmapHeight * 4 / 10;
			float normalRadius = mBitmapHeight * 6 / 10;
			canvas.drawCircle(mBitmapWidth / 2, mBitmapHeight, normalRadius, mRipplePaint);
			// Each counter from 0 to 100 grows the radius and fades the alpha. At height 260,
			// offset is 104 and normalRadius is 156, so a counter of 50 gives alpha 110 and radius
			// 208. At 100 it gives alpha 0 and radius 260.
			int finalAlphaSmall = (int) (220 - 2.2F * mRadiusSmall);
			float finalRadiusSmall = normalRadius + mRadiusSmall * offset / 100.0F;
			mRipplePaint.setAlpha(finalAlphaSmall);
			canvas.drawCircle(mBitmapWidth / 2, mBitmapHeight, finalRadiusSmall, mRipplePaint);
			// Negative counters have not started yet, so they draw nothing.
			if (mRadiusMedium >= 0) {
				int finalAlphaMedium = (int) (220 - 2.2F * mRadiusMedium);
				float finalRadiusMedium = normalRadius + mRadiusMedium * offset / 100.0F;
				mRipplePaint.setAlpha(finalAlphaMedium);
				canvas.drawCircle(mBitmapWidth / 2, mBitmapHeight, finalRadiusMedium, mRipplePaint);
			}
			if (mRadiusBig >= 0) {
				int finalAlphaBig = (int) (220 - 2.2F * mRadiusBig);
				float finalRadiusBig = normalRadius + mRadiusBig * offset / 100.0F;
				mRipplePaint.setAlpha(finalAlphaBig);
				canvas.drawCircle(mBitmapWidth / 2, mBitmapHeight, finalRadiusBig, mRipplePaint);
			}
		} else {
			mRipplePaint.setAlpha(30);
			canvas.drawCircle(mBitmapWidth / 2, mBitmapHeight, mBitmapHeight, mRipplePaint);
			mRipplePaint.setAlpha(120);
			canvas.drawCircle(mBitmapWidth / 2, mBitmapHeight, mBitmapHeight * 9 / 10, mRipplePaint);
			mRipplePaint.setAlpha(180);
			canvas.drawCircle(mBitmapWidth / 2, mBitmapHeight, mBitmapHeight * 8 / 10, mRipplePaint);
			mRipplePaint.setAlpha(255);
			canvas.drawCircle(mBitmapWidth / 2, mBitmapHeight, mBitmapHeight * 7 / 10, mRipplePaint);
		}
		// The x value centres the text. The baseline sits one text height above the bottom edge.
		canvas.drawText(mText, mBitmapWidth / 2 - mTextWidth / 2, mBitmapHeight - mTextHeight, mTextPaint);
	}

	/**
	 * No relayout is requested here, and onMeasure may still widen the width.
	 */
	public void setDimension(int width,int height) {
		mBitmapWidth = width;
		mBitmapHeight = height;
	}

	public void startWave() {
		isWaving = true;
		// Dropping any pending message first stops a repeated start from running two loops, which
		// would double the ripple speed.
		mHandler.removeMessages(0);
		mHandler.sendEmptyMessage(0);
	}

	public void stopWave() {
		isWaving = false;
	}

	// Redraws and grows each ripple every 30 ms while waving, wrapping back to 0 past 100
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Invalidate runs before the flag check, so after stopWave one last redraw shows the
			// idle rings.
			invalidate();
			if (isWaving){
				mRadiusSmall++;
				if (mRadiusSmall > 100) {
					mRadiusSmall = 0;
				}
				mRadiusMedium++;
				if (mRadiusMedium > 100) {
					mRadiusMedium = 0;
				}
				mRadiusBig++;
				if (mRadiusBig > 100) {
					mRadiusBig = 0;
				}
				sendEmptyMessageDelayed(0, 30);
			}
		}
	};

}
