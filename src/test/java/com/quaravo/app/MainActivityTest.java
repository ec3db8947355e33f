package com.quaravo.app;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static String caption(MainActivity activity, ViewPager pager) {
        TextView text = (TextView) pager.getChildAt(pager.getCurrentItem()).findViewById(R.id.subtitle_text);
        return text.getText().toString();
    }

    @Test
    public void arrowsPageBetweenCaptionsAndStopAtTheEnds() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewPager pager = (ViewPager) activity.findViewById(R.id.dashboard_view_pager);
        android.view.View left = activity.findViewById(R.id.dashboard_page_left_button);
        android.view.View right = activity.findViewById(R.id.dashboard_page_right_button);

        assertEquals(0, pager.getCurrentItem());
        left.performClick();
        assertEquals(0, pager.getCurrentItem());
        right.performClick();
        right.performClick();
        assertEquals(2, pager.getCurrentItem());
        right.performClick();
        assertEquals(2, pager.getCurrentItem());
        left.performClick();
        assertEquals(1, pager.getCurrentItem());
    }
}
