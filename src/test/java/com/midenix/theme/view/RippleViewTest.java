/*
 * Robolectric tests of RippleView's measuring and drawing. drawnRadii records the radius of every
 * drawCircle call in one draw. That separates the idle state, four fixed rings, from the waving
 * state, a fixed circle plus growing ripples. The wave runs through tasks on the main looper, so
 * the tests advance the looper clock to step it and check that stopWave leaves nothing scheduled.
 */
package com.midenix.theme.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RippleViewTest {

    /** The radii of the circles that one draw of the view paints. */
    public static List<Float> drawnRadii(View view) {
        final List<Float> radii = new ArrayList<>();
        // The canvas records radii instead of painting, so the bitmap only gives it a size; 600 by
        // 300 holds the largest view measured here.
        Canvas canvas = new Canvas(Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                radii.add(radius);
            }
        };
        view.draw(canvas);
        return radii;
    }

    private static RippleView measured(RippleView view) {
        // Both sides are offered as exactly 100 pixels, yet the view measures 520 by 260, so its
        // size comes from its own dimensions, not from the spec.
        int spec = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY);
        view.measure(spec, spec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view;
    }

    @Test
    public void widthIsAtLeastTwiceTheHeightAndSetDimensionWaitsForMeasure() {
        RippleView view = measured(new RippleView(RuntimeEnvironment.getApplication(), null));
        assertEquals(520, view.getMeasuredWidth());
        assertEquals(260, view.getMeasuredHeight());

        // setDimension takes effect only at the next layout. With width 100 and height 300, the
        // width is raised to twice the height, 600.
        view.setDimension(100, 300);
        assertEquals(520, view.getMeasuredWidth());
        view.requestLayout();
        measured(view);
        assertEquals(600, view.getMeasuredWidth());
        assertEquals(300, view.getMeasuredHeight());
    }

    @Test
    public void idleRingsThenGrowingRipplesUntilStopWave() {
        RippleView view = measured(new RippleView(RuntimeEnvironment.getApplication(), null));
        // The idle rings step down by 26 from the 260 height.
        List<Float> idle = Arrays.asList(260f, 234f, 208f, 182f);
        assertEquals(idle, drawnRadii(view));
        // The one-argument constructor draws the same idle rings.
        assertEquals(idle, drawnRadii(measured(new RippleView(RuntimeEnvironment.getApplication()))));

        view.startWave();
        shadowOf(Looper.getMainLooper()).idle();
        List<Float> first = drawnRadii(view);
        // The fixed circle and the small ripple; the medium and big ones start later.
        assertEquals(2, first.size());
        // The fixed circle's radius is 156 whenever the view waves.
        assertEquals(156f, first.get(0), 0.01f);
        // One 30 ms step makes the small ripple grow.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
        float grown = drawnRadii(view).get(1);
        assertTrue(grown > first.get(1));
        // Forty more steps start the medium ripple, giving three circles.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30 * 40));
        assertEquals(3, drawnRadii(view).size());

        view.stopWave();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(idle, drawnRadii(view));
        // stopWave removes its pending frames: the looper is idle and has nothing scheduled.
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }
}
