/*
 * Binds each view field of the order list row holder to its widget in an inflated row, and clears
 * those fields again. The constructor looks up eleven ids in the source view and casts each one to
 * TextView or LinearLayout. unbind drops the holder reference first and then nulls every field, so
 * a binding can be cleared only once.
 */
package com.dalbenor.driver.ui.order.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbenor.driver.R;

public class OrderTaskListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, and that null is how a second unbind is detected
   * and rejected.
   */
  private OrderTaskListAdapter.ViewHolder target;

  @UiThread
  public OrderTaskListAdapter$ViewHolder_ViewBinding(OrderTaskListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the widget is not of the given
    // class, and the quoted field name goes into the message. The row layout and the holder fields
    // must therefore stay in step.
    target.tv_codeOrder = Utils.findRequiredViewAsType(source, R.id.tv_codeOrder, "field 'tv_codeOrder'", TextView.class);
    target.tv_tglOrder = Utils.findRequiredViewAsType(source, R.id.tv_tglOrder, "field 'tv_tglOrder'", TextView.class);
    target.tv_namaKaryawan = Utils.findRequiredViewAsType(source, R.id.tv_namaKaryawan, "field 'tv_namaKaryawan'", TextView.class);
    target.tv_typeOrder = Utils.findRequiredViewAsType(source, R.id.tv_typeOrder, "field 'tv_typeOrder'", TextView.class);
    target.tv_jamMulai = Utils.findRequiredViewAsType(source, R.id.tv_jamMulai, "field 'tv_jamMulai'", TextView.class);
    target.btn_terima = Utils.findRequiredViewAsType(source, R.id.btn_terima, "field 'btn_terima'", LinearLayout.class);
    target.btn_otw = Utils.findRequiredViewAsType(source, R.id.btn_otw, "field 'btn_otw'", LinearLayout.class);
    target.btn_detailOrder = Utils.findRequiredViewAsType(source, R.id.btn_detailOrder, "field 'btn_detailOrder'", LinearLayout.class);
    target.view_1 = Utils.findRequiredViewAsType(source, R.id.view_1, "field 'view_1'", LinearLayout.class);
    target.view_2 = Utils.findRequiredViewAsType(source, R.id.view_2, "field 'view_2'", LinearLayout.class);
    target.view_3 = Utils.findRequiredViewAsType(source, R.id.view_3, "field 'view_3'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderTaskListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_codeOrder = null;
    target.tv_tglOrder = null;
    target.tv_namaKaryawan = null;
    target.tv_typeOrder = null;
    target.tv_jamMulai = null;
    target.btn_terima = null;
    target.btn_otw = null;
    target.btn_detailOrder = null;
    target.view_1 = null;
    target.view_2 = null;
    target.view_3 = null;
  }
}
