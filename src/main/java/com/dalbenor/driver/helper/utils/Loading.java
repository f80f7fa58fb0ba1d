package com.dalbenor.driver.helper.utils;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * A progress dialog shown while a server call runs. dismissDialog may be called more than once.
 */
public class Loading {

    private final Context context;
    private MaterialDialog dialog;

    public Loading(Context context) {
        this.context = context;
    }

    public void showLoading(String message, boolean cancelable) {
        dismissDialog();
        dialog = new MaterialDialog.Builder(context)
                .content(message)
                .progress(true, 0)
                .cancelable(cancelable)
                .show();
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
