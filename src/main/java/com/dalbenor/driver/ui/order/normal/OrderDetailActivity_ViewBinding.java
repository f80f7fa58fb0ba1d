/*
 * Attaches OrderDetailActivity's views, click handlers and strings to that activity's fields, and
 * can detach them again. The constructor finds each required view under a root and throws at once
 * on a missing id or wrong class. It wires tv_contact, btn_terima and btn_otw to activity methods
 * of the same names. It then copies eleven strings from the root's resources. unbind() clears
 * views and listeners once and throws if called again.
 */
package com.dalbenor.driver.ui.order.normal;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalbenor.driver.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind(); the null check there depends on it.
   */
  private OrderDetailActivity target;

  /**
   * The binding's own handles on the three clickable views, which unbind() still needs after it
   * sets the activity's fields to null.
   */
  private View tvContactView;

  private View btnTerimaView;

  private View btnOtwView;

  /**
   * Binds against the window's decor view, so the content view must be set before this runs or the
   * lookups throw.
   */
  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each quoted description is only part of the exception message for a missing id or a view of an
   * unexpected class under source.
   */
  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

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
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    // Fetched once as View and then cast, so the field, the listener and the saved reference all
    // point to the same instance.
    View view = Utils.findRequiredView(source, R.id.tv_contact, "field 'tv_contact' and method 'tv_contact'");
    target.tv_contact = Utils.castView(view, R.id.tv_contact, "field 'tv_contact'", TextView.class);
    tvContactView = view;
    // The debouncing listener swallows clicks that arrive before it re-enables itself, so a double
    // tap runs tv_contact() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_contact();
      }
    });
    target.tv_estimasi = Utils.findRequiredViewAsType(source, R.id.tv_estimasi, "field 'tv_estimasi'", TextView.class);
    // btn_terima and btn_otw are LinearLayouts used as click targets; castView throws if the
    // layout gives either id another class.
    view = Utils.findRequiredView(source, R.id.btn_terima, "field 'btn_terima' and method 'btn_terima'");
    target.btn_terima = Utils.castView(view, R.id.btn_terima, "field 'btn_terima'", LinearLayout.class);
    btnTerimaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_terima();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_otw, "field 'btn_otw' and method 'btn_otw'");
    target.btn_otw = Utils.castView(view, R.id.btn_otw, "field 'btn_otw'", LinearLayout.class);
    btnOtwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_otw();
      }
    });

    // The strings are read once from the source context's resources at bind time and stay on the
    // activity, because unbind() clears only views.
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
    OrderDetailActivity target = this.target;
    // unbind() may run only once; the first call sets target to null, so any later call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field the constructor set is cleared here, and the two lists must match.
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
    target.tv_remark = null;
    target.tv_contact = null;
    target.tv_estimasi = null;
    target.btn_terima = null;
    target.btn_otw = null;

    // The anonymous listeners hold target, so removing them keeps the views from holding the
    // activity after unbind().
    tvContactView.setOnClickListener(null);
    tvContactView = null;
    btnTerimaView.setOnClickListener(null);
    btnTerimaView = null;
    btnOtwView.setOnClickListener(null);
    btnOtwView = null;
  }
}
