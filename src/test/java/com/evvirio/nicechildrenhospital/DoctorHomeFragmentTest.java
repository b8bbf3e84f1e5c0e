/*
 * Checks the home screen's slide show and its coloured introduction under Robolectric. The main
 * looper's clock is advanced by hand, so the slider's timed callbacks run at exact moments.
 */
package com.evvirio.nicechildrenhospital;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.denzcoskun.imageslider.ImageSlider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DoctorHomeFragmentTest {

    @Test
    public void slidesAdvanceUntilTouchedAndTheIntroductionIsColoured() throws Exception {
        MainActivity activity = App.launch();
        View home = App.screen(activity).requireView();
        ImageSlider slider = home.findViewById(R.id.image_slider);
        ImageView slide = (ImageView) slider.getChildAt(0);

        // Each one-second step must show the next slide. The fifth entry is slider1 again because
        // after four steps the four slides wrap back to the first.
        int[] slides = {R.drawable.slider1, R.drawable.slider2, R.drawable.slider3, R.drawable.slider4, R.drawable.slider1};
        for (int expected : slides) {
            assertEquals(expected, shadowOf(slide.getDrawable()).getCreatedFromResId());
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        }
        // A touch that is held (DOWN with no UP) must stop the timer. Three more seconds pass, yet
        // slider2, the slide shown when touched, stays. Releasing must restart the timer, so one
        // second later slider3 shows.
        slider.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(R.drawable.slider2, shadowOf(slide.getDrawable()).getCreatedFromResId());
        slider.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(R.drawable.slider3, shadowOf(slide.getDrawable()).getCreatedFromResId());

        // The text must carry two colour spans: darkbrown over the whole introduction and orange
        // over the aim sentence alone. trim() allows for whitespace or line breaks inside the
        // orange range.
        Spanned text = (Spanned) ((TextView) home.findViewById(R.id.txtIntroduction)).getText();
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(2, spans.length);
        assertEquals(ContextCompat.getColor(activity, R.color.darkbrown), spans[0].getForegroundColor());
        assertEquals(0, text.getSpanStart(spans[0]));
        assertEquals(text.length(), text.getSpanEnd(spans[0]));
        assertEquals(ContextCompat.getColor(activity, R.color.orange), spans[1].getForegroundColor());
        assertEquals("Our Aim Is To Have An Intact Survival Of Sick Neonates.",
                text.subSequence(text.getSpanStart(spans[1]), text.getSpanEnd(spans[1])).toString().trim());
    }
}
