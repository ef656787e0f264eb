package com.midenix.theme.view.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.midenix.theme.lovelypanda0923.R;

/**
 * Spinner with the waiting text, shown while an ad loads.
 */
public class LoadingView extends LinearLayout {

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        // Passing this as the root attaches the children of loading_view straight to this layout.
        inflate(context, R.layout.loading_view, this);
    }
}
