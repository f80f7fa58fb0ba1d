/*
 * Attaches ArriveActivity's views, click handlers and string resources to that activity's fields,
 * and can detach them again. The constructor looks up each required view under a root view and
 * throws at once if one is missing or has the wrong class. It then wires three clickable views to
 * activity methods and copies thirteen strings from the root's resources. unbind() undoes the view
 * and listener work once; a second call throws.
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
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalbenor.driver.R;

public class ArriveActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind(); a null here marks the binding as already
   * cleared.
   */
  private ArriveActivity target;

  /**
   * Kept apart from target.tv_contact because unbind() sets the activity's field to null before it
   * removes this view's listener.
   */
  private View tvContactView;

  /**
   * Same role as tvContactView, for the view behind btn_sampai.
   */
  private View btnSampaiView;

  /**
   * Same role as tvContactView, for the view behind btn_start.
   */
  private View btnStartView;

  /**
   * Uses the activity window's decor view as the root, so the content view must already be set;
   * otherwise the first lookup below finds nothing and throws.
   */
  @UiThread
  public ArriveActivity_ViewBinding(ArriveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The quoted description passed to each lookup appears only in the exception message, raised
   * when the id is absent under source or the view is not of the requested class.
   */
  @UiThread
  public ArriveActivity_ViewBinding(final ArriveActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitleToolbar, "field 'tvTitle'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroolView, "field 'scrollView'", ScrollView.class);
    target.view_maps = Utils.findRequiredViewAsType(source, R.id.view_maps, "field 'view_maps'", FrameLayout.class);
    target.view_estimasi = Utils.findRequiredViewAsType(source, R.id.view_estimasi, "field 'view_estimasi'", LinearLayout.class);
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
    // A view that has both a field and a click method is fetched once as a plain View and then
    // cast, so the same instance gets the field, the listener and the reference kept for unbind().
    View view = Utils.findRequiredView(source, R.id.tv_contact, "field 'tv_contact' and method 'tv_contact'");
    target.tv_contact = Utils.castView(view, R.id.tv_contact, "field 'tv_contact'", TextView.class);
    tvContactView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself, so a
    // quick double tap calls tv_contact() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_contact();
      }
    });
    target.tv_estimasi = Utils.findRequiredViewAsType(source, R.id.tv_estimasi, "field 'tv_estimasi'", TextView.class);
    // btn_sampai is typed as LinearLayout; castView throws if the layout declares this id with a
    // class that is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.btn_sampai, "field 'btn_sampai' and method 'btn_sampai'");
    target.btn_sampai = Utils.castView(view, R.id.btn_sampai, "field 'btn_sampai'", LinearLayout.class);
    btnSampaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_sampai();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_start, "field 'btn_start' and method 'btn_start'");
    target.btn_start = Utils.castView(view, R.id.btn_start, "field 'btn_start'", LinearLayout.class);
    btnStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_start();
      }
    });

    // The strings are read once, from the resources of the source view's context, so they follow
    // the configuration in force at bind time; unbind() leaves them in place.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    ArriveActivity target = this.target;
    // After a first unbind() target is null, so every later call stops here instead of touching
    // the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field the constructor assigned is set to null here, so the activity keeps no
    // views from this layout; a field added above must also be cleared here.
    target.toolbar = null;
    target.tvTitle = null;
    target.scrollView = null;
    target.view_maps = null;
    target.view_estimasi = null;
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
    target.btn_sampai = null;
    target.btn_start = null;

    // Each anonymous listener holds target, so its view would keep the activity reachable if the
    // listener stayed set.
    tvContactView.setOnClickListener(null);
    tvContactView = null;
    btnSampaiView.setOnClickListener(null);
    btnSampaiView = null;
    btnStartView.setOnClickListener(null);
    btnStartView = null;
  }
}
