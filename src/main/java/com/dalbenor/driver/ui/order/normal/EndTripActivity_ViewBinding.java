/*
 * Attaches EndTripActivity's views, click handlers and strings to that activity's fields, and can
 * detach them. The constructor finds each required view under a root view and throws at once if
 * one is missing or has the wrong class. Two views get click listeners: tv_contact, which also
 * fills a field, and btn_save, which is bound only to a method. Five strings are copied from the
 * root's resources. unbind() clears the view fields and listeners once; a second call throws.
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

public class EndTripActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind(); unbind() uses the null state to refuse a second
   * call.
   */
  private EndTripActivity target;

  /**
   * Kept so unbind() can still detach the listener after target.tv_contact has been set to null.
   */
  private View tvContactView;

  /**
   * The only reference to the save view, because the activity has no field for it; unbind() needs
   * it to remove the listener.
   */
  private View btnSaveView;

  /**
   * Takes the window's decor view as root, so the activity must have set its content view first or
   * the lookups below throw.
   */
  @UiThread
  public EndTripActivity_ViewBinding(EndTripActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each quoted description is used only in the exception message when a view is absent from
   * source or has an unexpected class.
   */
  @UiThread
  public EndTripActivity_ViewBinding(final EndTripActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitleToolbar, "field 'tvTitle'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroolView, "field 'scrollView'", ScrollView.class);
    target.view_maps = Utils.findRequiredViewAsType(source, R.id.view_maps, "field 'view_maps'", FrameLayout.class);
    target.view_estimasi = Utils.findRequiredViewAsType(source, R.id.view_estimasi, "field 'view_estimasi'", LinearLayout.class);
    // These four containers are typed separately as LinearLayout or RelativeLayout; the layout
    // must declare each id with a matching class or the lookup throws.
    target.view_waktu = Utils.findRequiredViewAsType(source, R.id.view_waktu, "field 'view_waktu'", LinearLayout.class);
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
    // Fetched as a plain View and then cast, so one instance receives the field, the listener and
    // the reference kept for unbind().
    View view = Utils.findRequiredView(source, R.id.tv_contact, "field 'tv_contact' and method 'tv_contact'");
    target.tv_contact = Utils.castView(view, R.id.tv_contact, "field 'tv_contact'", TextView.class);
    tvContactView = view;
    // The debouncing listener ignores clicks that come before it re-enables itself, so one quick
    // double tap calls tv_contact() once.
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
    // The three amount inputs are bound as EditText, so the layout must give these ids an EditText
    // or a subclass of it.
    target.et_biayaTol = Utils.findRequiredViewAsType(source, R.id.et_biayaTol, "field 'et_biayaTol'", EditText.class);
    target.et_biayaParkir = Utils.findRequiredViewAsType(source, R.id.et_biayaParkir, "field 'et_biayaParkir'", EditText.class);
    target.et_biayaLain = Utils.findRequiredViewAsType(source, R.id.et_biayaLain, "field 'et_biayaLain'", EditText.class);
    target.tv_totalBiayaPerjalanan = Utils.findRequiredViewAsType(source, R.id.tv_totalBiayaPerjalanan, "field 'tv_totalBiayaPerjalanan'", TextView.class);
    // Only a View is needed here because nothing is cast or stored on the activity; the
    // description names just the method, and that text appears in the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'btn_save'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_save();
      }
    });

    // The strings come from the source view's context at bind time and stay on the activity after
    // unbind(), which clears views only.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.toolbar_end_trip= res.getString(R.string.toolbar_end_trip);
    target.label_orang = res.getString(R.string.label_orang);
    target.pop_up_end_trip2 = res.getString(R.string.pop_up_end_trip2);
    target.pop_up_ya = res.getString(R.string.pop_up_ya);
    target.pop_up_tidak = res.getString(R.string.pop_up_tidak);
  }

  @Override
  @CallSuper
  public void unbind() {
    EndTripActivity target = this.target;
    // The first unbind() sets target to null, so any repeat call throws here before it touches
    // fields or listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field the constructor assigned so that the activity holds no views from
    // this layout; the list must stay in step with the constructor.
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

    // Both listeners hold target, so they are removed to stop the views keeping the activity
    // reachable after unbind().
    tvContactView.setOnClickListener(null);
    tvContactView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
