package com.cylatra.lib;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

/**
 * A dialog that builds its content in setupContent when it is created.
 */
public abstract class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupContent();
    }

    protected abstract void setupContent();
}
