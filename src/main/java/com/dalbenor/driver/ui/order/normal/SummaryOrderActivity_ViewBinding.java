/*
 * Binds SummaryOrderActivity's views, click handlers and string resources into that activity's
 * fields. The layout adds fee inputs for toll, parking and other costs, plus total labels, to the
 * trip details. The constructor looks up each id under a root view and writes the typed result
 * into the target's fields. It attaches debounced listeners for the contact text and the finish
 * button, then copies string resources. unbind nulls those view fields, detaches both listeners
 * and may be called only once.
 */
package com.dalbenor.driver.ui.order.normal;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalbenor.driver.R;

public class SummaryOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; nulled by unbind, which marks the binding as cleared.
   */
  private SummaryOrderActivity target;

  /**
   * Contact view kept only so unbind can detach its listener.
   */
  private View tvContactView;
  /**
   * Finish-button view; the activity holds no field for it, so unbind reaches it only through this
   * reference.
   */
  private View btnSelesaiView;

  /**
   * Searches the window's decor view, so every id below may be anywhere in the activity's content.
   */
  @UiThread
  public SummaryOrderActivity_ViewBinding(SummaryOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every required lookup throws IllegalStateException naming the field when its id is missing or
   * has another view type. Removing or retyping any of these ids in the layout therefore fails at
   * bind time.
   */
  @UiThread
  public SummaryOrderActivity_ViewBinding(final SummaryOrderActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitleToolbar, "field 'tvTitle'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroolView, "field 'scrollView'", ScrollView.class);
    target.view_maps = Utils.findRequiredViewAsType(source, R.id.view_maps, "field 'view_maps'", FrameLayout.class);
    target.view_estimasi = Utils.findRequiredViewAsType(source, R.id.view_estimasi, "field 'view_estimasi'", LinearLayout.class);
    target.view_waktu = Utils.findRequiredViewAsType(source, R.id.view_waktu, "field 'view_waktu'", LinearLayout.class);
    // Containers for the fee input area and the trip and fee totals; unlike the trip screen's
    // binding, these ids must also exist in this layout.
    target.view_inputBiaya = Utils.findRequiredViewAsType(source, R.id.view_inputBiaya, "field 'view_inputBiaya'", LinearLayout.class);
    target.view_total_perjalanan = Utils.findRequiredViewAsType(source, R.id.view_total_perjalanan, "field 'view_total_perjalanan'", RelativeLayout.class);
    target.view_biayaPerjalanan = Utils.findRequiredViewAsType(source, R.id.view_biayaPerjalanan, "field 'view_biayaPerjalanan'", RelativeLayout.class);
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
    // Looked up as a plain View and cast afterwards because the view is both a field and a click
    // target; the description mentions both for the error message.
    View view = Utils.findRequiredView(source, R.id.tv_contact, "field 'tv_contact' and method 'tv_contact'");
    target.tv_contact = Utils.castView(view, R.id.tv_contact, "field 'tv_contact'", TextView.class);
    tvContactView = view;
    // The debouncing listener drops further clicks until the main thread has handled the current
    // one, so tv_contact runs once per burst of taps.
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
    target.tv_biayaPerjalanan = Utils.findRequiredViewAsType(source, R.id.tv_biayaPerjalanan, "field 'tv_biayaPerjalanan'", TextView.class);
    // Toll, parking and other fee fields are EditText, so a layout that defines them as plain
    // TextView fails the type check here.
    target.et_biayaTol = Utils.findRequiredViewAsType(source, R.id.et_biayaTol, "field 'et_biayaTol'", EditText.class);
    target.et_biayaParkir = Utils.findRequiredViewAsType(source, R.id.et_biayaParkir, "field 'et_biayaParkir'", EditText.class);
    target.et_biayaLain = Utils.findRequiredViewAsType(source, R.id.et_biayaLain, "field 'et_biayaLain'", EditText.class);
    target.tv_totalBiayaPerjalanan = Utils.findRequiredViewAsType(source, R.id.tv_totalBiayaPerjalanan, "field 'tv_totalBiayaPerjalanan'", TextView.class);
    target.tv_selesai = Utils.findRequiredViewAsType(source, R.id.tv_selesai, "field 'tv_selesai'", TextView.class);
    // Method-only binding: btn_selesai must exist, but only btnSelesaiView keeps it.
    view = Utils.findRequiredView(source, R.id.btn_selesai, "method 'btn_selesai'");
    btnSelesaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_selesai();
      }
    });

    // Strings come from the root view's context at bind time and are not refreshed if the
    // configuration changes later.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.toolbar_summary = res.getString(R.string.toolbar_summary);
    target.label_orang = res.getString(R.string.label_orang);
    target.pop_up_end_trip2 = res.getString(R.string.pop_up_end_trip2);
    target.pop_up_ya = res.getString(R.string.pop_up_ya);
    target.pop_up_tidak = res.getString(R.string.pop_up_tidak);
    target.respon_api_loading = res.getString(R.string.respon_api_loading);
    target.respon_api_koneksi1 = res.getString(R.string.respon_api_koneksi1);
    target.respon_api_koneksi2 = res.getString(R.string.respon_api_koneksi2);
  }

  /**
   * Clears the views and listeners; the string fields stay set on the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    SummaryOrderActivity target = this.target;
    // A second call finds target already null and throws here instead of touching the activity
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.scrollView = null;
    target.view_maps = null;
    target.view_estimasi = null;
    target.view_waktu = null;
    target.view_inputBiaya = null;
    target.view_total_perjalanan = null;
    target.view_biayaPerjalanan = null;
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
    target.tv_biayaPerjalanan = null;
    target.et_biayaTol = null;
    target.et_biayaParkir = null;
    target.et_biayaLain = null;
    target.tv_totalBiayaPerjalanan = null;
    target.tv_selesai = null;

    // The anonymous listeners capture the activity, so detaching them stops these views from
    // referring back to it.
    tvContactView.setOnClickListener(null);
    tvContactView = null;
    btnSelesaiView.setOnClickListener(null);
    btnSelesaiView = null;
  }
}
