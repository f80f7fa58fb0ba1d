/*
 * Binds PerjalananActivity's views, click handlers and string resources into that activity's
 * fields, and undoes the view and listener part on request. The constructor is the only place that
 * fills them. It looks up each id under a root view and writes the typed result straight into the
 * target's package-visible fields. It attaches debounced click listeners for the contact text and
 * the end-trip button, then copies string resources. The binding keeps the target and both
 * clickable views so unbind can null the fields and detach the listeners, and unbind may run only
 * once.
 */
package com.dalbenor.driver.ui.order.normal;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalbenor.driver.R;

public class PerjalananActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private PerjalananActivity target;

  /**
   * Contact view is kept here only so unbind can remove its click listener.
   */
  private View tvContactView;
  /**
   * End-trip view is kept for the same reason; the activity has no field for it, so this is the
   * only reference to it that unbind can use.
   */
  private View btnEndTripView;

  /**
   * Passes the window's decor view as the search root, so every id below may sit anywhere in the
   * activity's content.
   */
  @UiThread
  public PerjalananActivity_ViewBinding(PerjalananActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException when the id is absent or the view has
   * another type, naming the field from its description string. A layout change that drops or
   * retypes one of these ids therefore fails here at bind time, not later when the field is used.
   */
  @UiThread
  public PerjalananActivity_ViewBinding(final PerjalananActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitleToolbar, "field 'tvTitle'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroolView, "field 'scrollView'", ScrollView.class);
    target.view_maps = Utils.findRequiredViewAsType(source, R.id.view_maps, "field 'view_maps'", FrameLayout.class);
    target.view_estimasi = Utils.findRequiredViewAsType(source, R.id.view_estimasi, "field 'view_estimasi'", LinearLayout.class);
    target.view_waktu = Utils.findRequiredViewAsType(source, R.id.view_waktu, "field 'view_waktu'", LinearLayout.class);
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
    // Found once as a plain View and cast separately because the same view is both a field and a
    // click target; the description names both for the error message.
    View view = Utils.findRequiredView(source, R.id.tv_contact, "field 'tv_contact' and method 'tv_contact'");
    target.tv_contact = Utils.castView(view, R.id.tv_contact, "field 'tv_contact'", TextView.class);
    tvContactView = view;
    // Butter Knife's debouncing listener ignores further clicks until the main thread has handled
    // the current one, so a fast double tap calls tv_contact once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_contact();
      }
    });
    target.tv_estimasi = Utils.findRequiredViewAsType(source, R.id.tv_estimasi, "field 'tv_estimasi'", TextView.class);
    target.tv_perjalanan = Utils.findRequiredViewAsType(source, R.id.tv_perjalanan, "field 'tv_perjalanan'", TextView.class);
    target.tv_tunggu = Utils.findRequiredViewAsType(source, R.id.tv_tunggu, "field 'tv_tunggu'", TextView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.hidden1 = Utils.findRequiredViewAsType(source, R.id.hidden1, "field 'hidden1'", RelativeLayout.class);
    target.hidden2 = Utils.findRequiredViewAsType(source, R.id.hidden2, "field 'hidden2'", RelativeLayout.class);
    target.btn_tunggu = Utils.findRequiredViewAsType(source, R.id.btn_tunggu, "field 'btn_tunggu'", LinearLayout.class);
    target.btn_tunggu1 = Utils.findRequiredViewAsType(source, R.id.btn_tunggu1, "field 'btn_tunggu1'", LinearLayout.class);
    target.btn_done = Utils.findRequiredViewAsType(source, R.id.btn_done, "field 'btn_done'", LinearLayout.class);
    target.btn_done1 = Utils.findRequiredViewAsType(source, R.id.btn_done1, "field 'btn_done1'", LinearLayout.class);
    // Method-only binding: the view must exist, but it is stored only in btnEndTripView, not on
    // the activity.
    view = Utils.findRequiredView(source, R.id.btn_endTrip, "method 'btn_endTrip'");
    btnEndTripView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_endTrip();
      }
    });

    // Strings come from the root view's context, so they reflect that context's configuration at
    // bind time and are not refreshed afterwards.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.toolbar_arrive = res.getString(R.string.toolbar_arrive);
    target.label_orang = res.getString(R.string.label_orang);
    target.pop_up_enable_gps2 = res.getString(R.string.pop_up_enable_gps2);
    target.pop_up_setting = res.getString(R.string.pop_up_setting);
    target.pop_up_start_trip = res.getString(R.string.pop_up_start_trip);
    target.pop_up_ya = res.getString(R.string.pop_up_ya);
    target.pop_up_tidak = res.getString(R.string.pop_up_tidak);
    target.respon_api_loading = res.getString(R.string.respon_api_loading);
    target.respon_api_koneksi1 = res.getString(R.string.respon_api_koneksi1);
    target.respon_api_koneksi2 = res.getString(R.string.respon_api_koneksi2);
    target.respon_field_kosong = res.getString(R.string.respon_field_kosong);
    target.respon_pin_salah = res.getString(R.string.respon_pin_salah);
    target.pop_up_enable_gps = res.getString(R.string.pop_up_enable_gps);
    target.pop_up_end_trip = res.getString(R.string.pop_up_end_trip);
  }

  /**
   * Clears the views and listeners set by the constructor; the string fields are left on the
   * activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    PerjalananActivity target = this.target;
    // The target is nulled before the fields are cleared, so a repeated call fails with this
    // exception instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.scrollView = null;
    target.view_maps = null;
    target.view_estimasi = null;
    target.view_waktu = null;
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
    target.tv_perjalanan = null;
    target.tv_tunggu = null;
    target.tv_total = null;
    target.hidden1 = null;
    target.hidden2 = null;
    target.btn_tunggu = null;
    target.btn_tunggu1 = null;
    target.btn_done = null;
    target.btn_done1 = null;

    // The anonymous listeners capture the activity, so detaching them stops these views from
    // referring back to it after unbind.
    tvContactView.setOnClickListener(null);
    tvContactView = null;
    btnEndTripView.setOnClickListener(null);
    btnEndTripView = null;
  }
}
