/*
 * Binds the order-history fragment's views, a click handler and three strings onto the target
 * fragment, and later clears them. The constructor finds each required view in the source tree,
 * casts it to the field's type and stores it on the target. It attaches a debouncing listener that
 * forwards clicks to target.btn_noConnection(). unbind() nulls the view fields and detaches that
 * listener, and it may run only once per binding because a second call throws.
 */
package com.dalbenor.driver.ui.riwayat;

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

public class OrderRiwayatFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); null afterwards marks the bindings as cleared and
   * makes a repeated unbind() throw.
   */
  private OrderRiwayatFragment target;

  /**
   * Kept only so unbind() can detach the click listener, since the target has no field for this
   * view.
   */
  private View view7f0b007b;

  @UiThread
  public OrderRiwayatFragment_ViewBinding(final OrderRiwayatFragment target, View source) {
    this.target = target;

    View view;
    target.lv_order = Utils.findRequiredViewAsType(source, R.id.lv_order, "field 'lv_order'", ListView.class);
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
    target.no_connection = Utils.findRequiredViewAsType(source, R.id.no_connection, "field 'no_connection'", LinearLayout.class);
    target.haveTask = Utils.findRequiredViewAsType(source, R.id.haveTask, "field 'haveTask'", LinearLayout.class);
    target.no_haveTask = Utils.findRequiredViewAsType(source, R.id.no_haveTask, "field 'no_haveTask'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_noConnection, "method 'btn_noConnection'");
    view7f0b007b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_noConnection();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // Strings are copied once from the source view's context, and unbind() leaves them on the
    // target; only views are cleared.
    target.respon_api_loading = res.getString(R.string.respon_api_loading);
    target.respon_api_koneksi1 = res.getString(R.string.respon_api_koneksi1);
    target.respon_api_koneksi2 = res.getString(R.string.respon_api_koneksi2);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderRiwayatFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_order = null;
    target.swipe_refresh_layout = null;
    target.no_connection = null;
    target.haveTask = null;
    target.no_haveTask = null;

    view7f0b007b.setOnClickListener(null);
    view7f0b007b = null;
  }
}
