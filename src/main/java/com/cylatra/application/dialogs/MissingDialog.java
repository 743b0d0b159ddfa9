/*
 * Dialog with a title and a single confirm button, both set in the app font. Its only action is to
 * dismiss itself. All the wiring happens in setupContent, which fills and configures the
 * dialog_missing layout.
 */
package com.cylatra.application.dialogs;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import com.cylatra.application.FontLoader;
import com.cylatra.lib.BaseDialog;
import com.cylatra.resources.ResourceIds;

public class MissingDialog extends BaseDialog {
    private TextView titleView;
    private Button confirmButton;

    public MissingDialog(Context context) {
        super(context);
    }

    @Override
    protected void setupContent() {
        // The layout must be set first; otherwise the findViewById calls below return null.
        setContentView(ResourceIds.LayoutRes.dialog_missing);

        titleView = findViewById(ResourceIds.IdRes.text_title);
        confirmButton = findViewById(ResourceIds.IdRes.button_yes);

        titleView.setTypeface(FontLoader.getTypeface(getContext()));
        confirmButton.setTypeface(FontLoader.getTypeface(getContext()));

        // No result is reported; the button only closes the dialog.
        confirmButton.setOnClickListener(view -> dismiss());
    }
}
