/*
 * Connects OrderTaskFragment to its inflated layout: five views are looked up by id and assigned,
 * the retry button is wired to btn_noConnection, and three strings are loaded from resources.
 * unbind releases the views and the click listener, and may run only once.
 */
package com.dalbenor.driver.ui.order;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalbenor.driver.R;

public class OrderTaskFragment_ViewBinding implements Unbinder {
  private OrderTaskFragment target;

  /**
   * Kept so unbind can detach the click listener from the retry button.
   */
  private View viewBtnNoConnection;

  @UiThread
  public OrderTaskFragment_ViewBinding(final OrderTaskFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the layout lacks the id or the view has another type.
    target.lv_order = Utils.findRequiredViewAsType(source, R.id.lv_order, "field 'lv_order'", ListView.class);
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
    target.no_connection = Utils.findRequiredViewAsType(source, R.id.no_connection, "field 'no_connection'", LinearLayout.class);
    target.haveTask = Utils.findRequiredViewAsType(source, R.id.haveTask, "field 'haveTask'", LinearLayout.class);
    target.no_haveTask = Utils.findRequiredViewAsType(source, R.id.no_haveTask, "field 'no_haveTask'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_noConnection, "method 'btn_noConnection'");
    viewBtnNoConnection = view;
    // The debouncing listener ignores further clicks until the main thread has run its next queued
    // task, so a double tap in that window starts one retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_noConnection();
      }
    });

    // Strings are resolved through the source view's context, so they follow that view's
    // configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.respon_api_loading = res.getString(R.string.respon_api_loading);
    target.respon_api_koneksi1 = res.getString(R.string.respon_api_koneksi1);
    target.respon_api_koneksi2 = res.getString(R.string.respon_api_koneksi2);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderTaskFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_order = null;
    target.swipe_refresh_layout = null;
    target.no_connection = null;
    target.haveTask = null;
    target.no_haveTask = null;

    // Removing the listener stops a late tap from calling into the fragment after its views are
    // released.
    viewBtnNoConnection.setOnClickListener(null);
    viewBtnNoConnection = null;
  }
}
