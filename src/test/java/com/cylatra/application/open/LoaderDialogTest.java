/*
 * Plays LoaderDialog and StickaLoadingDialog on Robolectric's main looper. At set times after
 * construction it checks which dots show and their colours, or the progress text. It also checks
 * when the dialog dismisses itself, that the dismiss callback runs once, and the elapsed time the
 * dialog reports.
 */
package com.cylatra.application.open;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylatra.AppTestBase;
import com.cylatra.resources.ResourceIds;
import com.cylatra.stickaframe.application.StickaLoadingDialog;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class LoaderDialogTest extends AppTestBase {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private int dismissals;
    /**
     * Taken when the test instance is built, before any dialog exists, so every at() call names a
     * time measured from this moment rather than a sum of idle steps.
     */
    private final long start = SystemClock.uptimeMillis();

    /** Runs the main looper until the given time after the dialog was made. */
    private void at(long millis) {
        // Idles only the gap to the target, so at(6199) followed by at(6200) advances one
        // millisecond.
        idle(start + millis - SystemClock.uptimeMillis());
    }

    private static int centre(ImageView dot) {
        return ((BitmapDrawable) dot.getDrawable()).getBitmap().getPixel(48, 48);
    }

    @Test
    public void dotsCycleThroughTheSheetRowsThenTheDialogClosesItself() {
        LoaderDialog dialog = new LoaderDialog(activity);
        dialog.setDismissCallback(() -> dismissals++);
        dialog.show();
        ImageView first = dialog.findViewById(ResourceIds.IdRes.dot_first);
        ImageView second = dialog.findViewById(ResourceIds.IdRes.dot_second);
        ImageView third = dialog.findViewById(ResourceIds.IdRes.dot_third);
        // At 600 ms only the first dot shows, drawn from sheet row 0. By 1800 ms all three show,
        // one colour per row, and at 2400 ms the second is gone again and the first is blue.
        at(600);
        assertEquals(View.VISIBLE, first.getVisibility());
        assertEquals(View.GONE, second.getVisibility());
        assertEquals(0xFF1E88E5, centre(first));
        at(1800);
        assertEquals(View.VISIBLE, third.getVisibility());
        assertEquals(0xFF43A047, centre(second));
        assertEquals(0xFFE53935, centre(third));
        at(2400);
        assertEquals(View.GONE, second.getVisibility());
        assertEquals(0xFF1E88E5, centre(first));

        at(6199);
        assertTrue(dialog.isShowing());
        // The dialog closes itself between 6199 and 6200 ms after construction, yet the test
        // expects it to report 5400 ms elapsed.
        at(6200);
        assertFalse(dialog.isShowing());
        assertEquals(1, dismissals);
        assertEquals(5400, dialog.getElapsedMillis());
    }

    @Test
    public void themedDialogClosesAfterTheDelayToo() {
        LoaderDialog dialog = new LoaderDialog(activity, ResourceIds.StyleRes.BaseAppTheme);
        dialog.setDismissCallback(() -> dismissals++);
        dialog.show();
        dialog.dismissAfterDelay();
        // With the themed constructor, dismissAfterDelay closes the dialog within 800 ms of looper
        // time and still runs the callback once.
        idle(800);
        assertFalse(dialog.isShowing());
        assertEquals(1, dismissals);
    }

    @Test
    public void progressDialogCountsToFullThenClosesItself() {
        StickaLoadingDialog dialog = new StickaLoadingDialog(activity);
        dialog.setDismissCallback(() -> dismissals++);
        dialog.show();
        TextView text = dialog.findViewById(ResourceIds.IdRes.text_load_progress);
        at(600);
        // The text reads 2% at 600 ms and 100% by 5500 ms, the dialog stays up until 6400 ms, and
        // it reports 5100 ms elapsed.
        assertEquals("Loading... (2%)", text.getText().toString());
        at(5500);
        assertEquals("Loading... (100%)", text.getText().toString());
        at(6399);
        assertTrue(dialog.isShowing());
        at(6400);
        assertFalse(dialog.isShowing());
        assertEquals(1, dismissals);
        assertEquals(5100, dialog.getElapsedMillis());
    }
}
