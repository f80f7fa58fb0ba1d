/*
 * Connects the order detail screen's layout to its activity. The constructor looks up views under
 * a root view and stores them in the activity's fields, attaches two click handlers that call
 * methods on the activity, and copies string resources into more fields. unbind later clears the
 * view fields and detaches the handlers. The activity's layout must already be in place when the
 * constructor runs, because every lookup is required and fails when the view is absent.
 */
package com.dalbenor.driver.ui.order.shuttle.activity;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalbenor.driver.R;
import com.dalbenor.driver.helper.widget.ExpandListView;

public class OrderDetailShuttleActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a second unbind is detected.
   */
  private OrderDetailShuttleActivity target;

  /**
   * Clickable views are kept here, apart from the activity's fields, so unbind can still reach
   * them to remove their listeners.
   */
  private View tvContactView;
  private View btnTerimaView;

  @UiThread
  public OrderDetailShuttleActivity_ViewBinding(OrderDetailShuttleActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole window rather than one
    // subtree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailShuttleActivity_ViewBinding(final OrderDetailShuttleActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view is not of the given class; the
    // quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitleToolbar, "field 'tvTitle'", TextView.class);
    target.tv_codeOrder = Utils.findRequiredViewAsType(source, R.id.tv_codeOrder, "field 'tv_codeOrder'", TextView.class);
    target.tv_namaKaryawan = Utils.findRequiredViewAsType(source, R.id.tv_namaKaryawan, "field 'tv_namaKaryawan'", TextView.class);
    target.tv_jenisOrder = Utils.findRequiredViewAsType(source, R.id.tv_jenisOrder, "field 'tv_jenisOrder'", TextView.class);
    target.tv_statusOrder = Utils.findRequiredViewAsType(source, R.id.tv_statusOrder, "field 'tv_statusOrder'", TextView.class);
    target.tv_tanggalMulai = Utils.findRequiredViewAsType(source, R.id.tv_tanggalMulai, "field 'tv_tanggalMulai'", TextView.class);
    target.tv_jamMulai = Utils.findRequiredViewAsType(source, R.id.tv_jamMulai, "field 'tv_jamMulai'", TextView.class);
    target.tv_lokasiJemput = Utils.findRequiredViewAsType(source, R.id.tv_lokasiJemput, "field 'tv_lokasiJemput'", TextView.class);
    target.tv_keperluan = Utils.findRequiredViewAsType(source, R.id.tv_keperluan, "field 'tv_keperluan'", TextView.class);
    target.tv_jumlahPenumpang = Utils.findRequiredViewAsType(source, R.id.tv_jumlahPenumpang, "field 'tv_jumlahPenumpang'", TextView.class);
    target.tv_tujuan = Utils.findRequiredViewAsType(source, R.id.tv_tujuan, "field 'tv_tujuan'", TextView.class);
    // tv_contact is both a field and a click target, so the view is found once untyped, cast for
    // the field, and the untyped reference is kept for unbind.
    View view = Utils.findRequiredView(source, R.id.tv_contact, "field 'tv_contact' and method 'tv_contact'");
    target.tv_contact = Utils.castView(view, R.id.tv_contact, "field 'tv_contact'", TextView.class);
    tvContactView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // double tap calls tv_contact once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_contact();
      }
    });
    target.tv_estimasi = Utils.findRequiredViewAsType(source, R.id.tv_estimasi, "field 'tv_estimasi'", TextView.class);
    target.exp_passanger = Utils.findRequiredViewAsType(source, R.id.exp_passanger, "field 'exp_passanger'", ExpandListView.class);
    // btn_terima has a click handler but no field on the activity, so this binding holds the only
    // reference to the view.
    view = Utils.findRequiredView(source, R.id.btn_terima, "method 'btn_terima'");
    btnTerimaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_terima();
      }
    });

    // Strings come from the root view's context, so they reflect that context's configuration at
    // bind time and are not refreshed afterwards.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.toolbar_detail_order = res.getString(R.string.toolbar_detail_order);
    target.label_orang = res.getString(R.string.label_orang);
    target.pop_up_enable_gps2 = res.getString(R.string.pop_up_enable_gps2);
    target.pop_up_setting = res.getString(R.string.pop_up_setting);
    target.pop_up_terima_order = res.getString(R.string.pop_up_terima_order);
    target.pop_up_ya = res.getString(R.string.pop_up_ya);
    target.pop_up_tidak = res.getString(R.string.pop_up_tidak);
    target.respon_api_loading = res.getString(R.string.respon_api_loading);
    target.respon_api_koneksi1 = res.getString(R.string.respon_api_koneksi1);
    target.respon_api_koneksi2 = res.getString(R.string.respon_api_koneksi2);
    target.respon_lat_long_null = res.getString(R.string.respon_lat_long_null);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailShuttleActivity target = this.target;
    // Calling unbind twice throws; target is cleared right after this check, so the second call
    // always fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view fields are cleared; the string fields set in the constructor keep their values.
    target.toolbar = null;
    target.tvTitle = null;
    target.tv_codeOrder = null;
    target.tv_namaKaryawan = null;
    target.tv_jenisOrder = null;
    target.tv_statusOrder = null;
    target.tv_tanggalMulai = null;
    target.tv_jamMulai = null;
    target.tv_lokasiJemput = null;
    target.tv_keperluan = null;
    target.tv_jumlahPenumpang = null;
    target.tv_tujuan = null;
    target.tv_contact = null;
    target.tv_estimasi = null;
    target.exp_passanger = null;

    // The anonymous listeners capture the activity, so removing them stops the views from
    // referring back to it.
    tvContactView.setOnClickListener(null);
    tvContactView = null;
    btnTerimaView.setOnClickListener(null);
    btnTerimaView = null;
  }
}
