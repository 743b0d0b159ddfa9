/*
 * Shows a MissingDialog over a bare Robolectric activity. It checks that the title and the yes
 * button carry the very Typeface that FontLoader caches, which assertSame can match only because
 * getTypeface returns one shared instance. It also checks that clicking the button closes the
 * dialog.
 */
package com.cylatra.application.dialogs;

import android.app.Activity;
import android.widget.TextView;

import com.cylatra.AppTestBase;
import com.cylatra.application.FontLoader;
import com.cylatra.resources.ResourceIds;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

public class MissingDialogTest extends AppTestBase {

    @Test
    public void titleAndButtonUseTheAppFontAndTheButtonDismisses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MissingDialog dialog = new MissingDialog(activity);
        dialog.show();
        TextView title = dialog.findViewById(ResourceIds.IdRes.text_title);
        TextView button = dialog.findViewById(ResourceIds.IdRes.button_yes);
        assertSame(FontLoader.getTypeface(activity), title.getTypeface());
        assertSame(FontLoader.getTypeface(activity), button.getTypeface());
        button.performClick();
        assertFalse(dialog.isShowing());
    }
}
