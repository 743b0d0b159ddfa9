package com.cylatra.lib;

import android.view.View;

import com.cylatra.AppTestBase;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class WrapContentHeightViewPagerTest extends AppTestBase {

    @Test
    public void marginComesFromResourcesAndHeightFromTheFirstChild() {
        WrapContentHeightViewPager pager = new WrapContentHeightViewPager(app);
        assertEquals(16, pager.getPageMargin());
        View child = new View(app);
        child.setMinimumHeight(50);
        pager.addView(child);
        pager.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST));
        assertEquals(50, pager.getMeasuredHeight());
    }
}
