/*
 * Checks that the pager's measured height follows the parent's height spec until a page is added,
 * and then follows the page's own height.
 */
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
        int width = View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY);
        int height = View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST);
        // Before the pages exist the parent's spec holds
        pager.measure(width, height);
        assertEquals(500, pager.getMeasuredHeight());
        View child = new View(app);
        // A 50 px minimum under an AT_MOST 500 spec gives a height of 50, so the child sets the
        // height rather than the parent's bound.
        child.setMinimumHeight(50);
        pager.addView(child);
        pager.measure(width, height);
        assertEquals(50, pager.getMeasuredHeight());
    }
}
