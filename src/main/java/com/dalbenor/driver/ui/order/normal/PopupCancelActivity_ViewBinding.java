/*
 * Fills PopupCancelActivity's loading-message string from resources. No views are bound, so unbind
 * has nothing to clear. By default the activity supplies its own context, and the deprecated view
 * constructor uses the view's context instead.
 */
package com.dalbenor.driver.ui.order.normal;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.dalbenor.driver.R;

public class PopupCancelActivity_ViewBinding implements Unbinder {
  @UiThread
  public PopupCancelActivity_ViewBinding(PopupCancelActivity target) {
    this(target, target);
  }

  @Deprecated
  @UiThread
  public PopupCancelActivity_ViewBinding(PopupCancelActivity target, View source) {
    this(target, source.getContext());
  }

  @UiThread
  public PopupCancelActivity_ViewBinding(PopupCancelActivity target, Context context) {
    Resources res = context.getResources();
    target.respon_api_loading = res.getString(R.string.respon_api_loading);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
