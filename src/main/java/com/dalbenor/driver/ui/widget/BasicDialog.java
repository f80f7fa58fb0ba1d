/*
 * Wraps an AlertDialog whose content is a custom inflated layout holding a message text and two
 * text-view buttons. Both constructors run init, which builds the dialog and wires the buttons.
 * The fluent setters change text and visibility and return this so calls can be chained before
 * show(). A button click goes through onClick to whichever listener is registered, and that
 * listener receives this wrapper so it can call dismiss(); the buttons do not close the dialog on
 * their own.
 */
package com.dalbenor.driver.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.StringRes;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dalbenor.driver.R;

/**
 * Implements OnClickListener so both buttons share one handler that dispatches on the clicked
 * view's id.
 */
public class BasicDialog implements View.OnClickListener {
    private View dialogView;
    private Dialog dialog;
    private TextView messageView;
    private TextView btnPositive;
    private TextView btnNegative;
    /**
     * Both listeners stay null until set; onClick checks for null, so a click with no listener
     * does nothing.
     */
    private ButtonPositiveClickListener buttonPositiveClickListener;
    private ButtonNegativeClickListener buttonNegativeClickListener;


    public BasicDialog(Context context) {
        AlertDialog.Builder b = new AlertDialog.Builder(context);
        init(b);
    }

    public BasicDialog(Context context, int theme) {
        AlertDialog.Builder b = new AlertDialog.Builder(context, theme);
        init(b);
    }

    /**
     * Must run before any setter, because every view field is assigned here. The layout is
     * inflated with no parent and is attached when passed to setView.
     */
    private void init(AlertDialog.Builder b) {
        dialogView = LayoutInflater.from(b.getContext()).inflate(R.layout.dialog_basic, null);
        // create() only builds the dialog; nothing appears until show() is called.
        dialog = b.setView(dialogView).create();

        messageView = ((TextView) dialogView.findViewById(R.id.tv_message));
        btnPositive = ((TextView) dialogView.findViewById(R.id.btn_positive));
        btnNegative = ((TextView) dialogView.findViewById(R.id.btn_negative));

        btnPositive.setOnClickListener(this);
        btnNegative.setOnClickListener(this);
    }

    /**
     * Resolves all three string resources through the dialog's context, then delegates to the
     * CharSequence overload.
     */
    public BasicDialog setAlert(@StringRes int message, @StringRes int btnText, @StringRes int btnText2) {
        return setAlert(string(message), string(btnText), string(btnText2));
    }

    /**
     * Makes the message and both buttons visible, which undoes an earlier setSingleButton.
     */
    public BasicDialog setAlert(CharSequence message, CharSequence btnText, CharSequence btnText2) {
        messageView.setVisibility(View.VISIBLE);
        messageView.setText(message);
        btnPositive.setVisibility(View.VISIBLE);
        btnPositive.setText(btnText);
        btnNegative.setVisibility(View.VISIBLE);
        btnNegative.setText(btnText2);

        return this;
    }

    public BasicDialog setButtonPositiveClickListener(ButtonPositiveClickListener l) {
        this.buttonPositiveClickListener = l;
        return this;
    }

    public BasicDialog setButtonNegativeClickListener(ButtonNegativeClickListener l) {
        this.buttonNegativeClickListener = l;
        return this;
    }

    public BasicDialog setMessage(@StringRes int msg) {
        return setMessage(string(msg));
    }

    public BasicDialog setMessage(CharSequence msg) {
        messageView.setVisibility(View.VISIBLE);
        messageView.setText(msg);
        return this;
    }

    /**
     * GONE removes the negative button from the layout entirely. A later setNegativeButton or
     * setAlert shows it again, so call this after those.
     */
    public BasicDialog setSingleButton() {
        btnNegative.setVisibility(View.GONE);
        return this;
    }

    public BasicDialog setPositiveButton(@StringRes int text) {
        return setPositiveButton(string(text));
    }

    public BasicDialog setPositiveButton(CharSequence text) {
        btnPositive.setVisibility(View.VISIBLE);
        btnPositive.setText(text);
        return this;
    }

    public BasicDialog setNegativeButton(@StringRes int text) {
        return setNegativeButton(string(text));
    }

    public BasicDialog setNegativeButton(CharSequence text) {
        btnNegative.setVisibility(View.VISIBLE);
        btnNegative.setText(text);
        return this;
    }

    /**
     * Takes android.view.Gravity flags, for example Gravity.CENTER.
     */
    public BasicDialog setMessageGravity(int gravity) {
        messageView.setGravity(gravity);
        return this;
    }

    public BasicDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Uses the inflated view's context, which comes from the builder and so carries any theme
     * passed to the constructor.
     */
    protected String string(@StringRes int resId) {
        return dialogView.getContext().getString(resId);
    }

    /**
     * Unchecked cast to the caller's expected type; a mismatch surfaces as a ClassCastException
     * where the result is assigned.
     */
    @SuppressWarnings("unchecked")
    protected <ViewClass extends View> ViewClass findView(int id) {
        return (ViewClass) dialogView.findViewById(id);
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Returns the underlying Dialog so callers can attach Dialog-level listeners.
     */
    public Dialog show() {
        dialog.show();
        return dialog;
    }

    @Override
    public void onClick(View view) {
        // Only the two button ids are handled; any other view id is ignored.
        switch (view.getId()) {
            case R.id.btn_positive:
                if (buttonPositiveClickListener != null) {
                    buttonPositiveClickListener.clicked(this);
                }
                break;
            case R.id.btn_negative:
                if (buttonNegativeClickListener != null) {
                    buttonNegativeClickListener.clicked(this);
                }
                break;
        }
    }

    public interface ButtonPositiveClickListener {
        void clicked(BasicDialog dialog);
    }

    public interface ButtonNegativeClickListener {
        void clicked(BasicDialog dialog);
    }
}
