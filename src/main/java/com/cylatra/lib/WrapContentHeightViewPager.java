/*
 * A ViewPager whose height follows its first child's natural height instead of the parent's height
 * spec. That height is measured on the first measure pass that finds a child and is cached as an
 * exact spec. The pager reuses the cached spec for every later pass. Both constructors also set
 * the gap between pages from a dimension resource.
 */
package com.cylatra.lib;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.cylatra.application.ErrorLogger;
import com.cylatra.resources.ResourceIds;

public class WrapContentHeightViewPager extends ViewPager {

    /**
     * -1 means not yet measured. After a successful measure it holds an EXACTLY height spec, and
     * nothing in this class resets it.
     */
    private int measuredHeightSpec = -1;

// Constructors
// ---------------------------------------------------------------------------------------------------------------------

    public WrapContentHeightViewPager(Context context) {
        super(context);
        applyPageMargin();
    }

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyPageMargin();
    }

    /**
     * getDimension returns pixels as a float, and the cast truncates, so 12.7 becomes 12.
     */
    private void applyPageMargin(){

        int margin = (int) getContext().getResources().getDimension(ResourceIds.DimenRes.pager_margin);
        setPageMargin(margin);
    }

// WRAP CONTENT HEIGHT
// ---------------------------------------------------------------------------------------------------------------------

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        if(measuredHeightSpec == -1) {

            try {

                // Only the child at index 0 is measured. With no children the cache stays at -1
                // and the next pass tries again.
                View view = getChildAt(0);

                if (view != null) {

                    // An UNSPECIFIED height lets the child report its full desired height. A child
                    // wanting 480 px yields an EXACTLY 480 spec.
                    view.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    measuredHeightSpec = View.MeasureSpec.makeMeasureSpec(view.getMeasuredHeight(), View.MeasureSpec.EXACTLY);
                }
            }
            catch (Exception e){

                // If measuring throws, the cache stays at -1, so this pass uses the parent's spec
                // and the next pass retries.
                ErrorLogger.log(e);
                ThrowableExtension.printStackTrace(e);
            }
        }

        // Once cached, the exact child height replaces the height spec the parent passed in; until
        // then the parent's spec is used.
        super.onMeasure(widthMeasureSpec, measuredHeightSpec == -1 ? heightMeasureSpec : measuredHeightSpec);
    }

// CLASS END
}
