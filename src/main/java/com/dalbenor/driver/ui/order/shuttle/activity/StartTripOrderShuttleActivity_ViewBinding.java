/*
 * Connects the trip screen's layout to its activity in the same way as the detail screen's
 * binding, but over more views. The constructor finds views under a root and assigns them to the
 * activity's fields. It attaches four debounced click handlers that call activity methods and
 * loads string resources into fields. unbind nulls the view fields, removes the four listeners and
 * throws if it is called a second time. The layout must be in place before construction, since all
 * lookups are required.
 */
package com.dalbenor.driver.ui.order.shuttle.activity;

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
import com.dalbenor.driver.helper.widget.ExpandListView;

public class StartTripOrderShuttleActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings have already been released.
   */
  private StartTripOrderShuttleActivity target;

  /**
   * One reference per clicked view, needed because unbind removes their listeners after the
   * activity's fields are nulled.
   */
  private View tvContactView;
  private View btnAddPassangerView;
  private View btnStartTripView;
  private View btnEndTripView;

  @UiThread
  public StartTripOrderShuttleActivity_ViewBinding(StartTripOrderShuttleActivity target) {
    // Binds against the decor view, so any view in the activity's window can be matched by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartTripOrderShuttleActivity_ViewBinding(final StartTripOrderShuttleActivity target,
      View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw, with the quoted field name
    // in the message.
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
    // Views that are both fields and click targets are fetched untyped, then cast, so one lookup
    // serves the field, the listener and unbind.
    View view = Utils.findRequiredView(source, R.id.tv_contact, "field 'tv_contact' and method 'tv_contact'");
    target.tv_contact = Utils.castView(view, R.id.tv_contact, "field 'tv_contact'", TextView.class);
    tvContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_contact();
      }
    });
    target.tv_estimasi = Utils.findRequiredViewAsType(source, R.id.tv_estimasi, "field 'tv_estimasi'", TextView.class);
    target.tv_perjalanan = Utils.findRequiredViewAsType(source, R.id.tv_perjalanan, "field 'tv_perjalanan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_addPassanger, "field 'btn_addPassanger' and method 'btn_addPassanger'");
    // btn_addPassanger is stored as a TextView; the cast throws if the layout declares a view that
    // is not a TextView.
    target.btn_addPassanger = Utils.castView(view, R.id.btn_addPassanger, "field 'btn_addPassanger'", TextView.class);
    btnAddPassangerView = view;
    // Debounced, so rapid repeat taps call btn_addPassanger once per handled click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_addPassanger();
      }
    });
    target.exp_passanger = Utils.findRequiredViewAsType(source, R.id.exp_passanger, "field 'exp_passanger'", ExpandListView.class);
    // view_waktu and view_addPenumpang are bound only as fields, with no click handling.
    target.view_waktu = Utils.findRequiredViewAsType(source, R.id.view_waktu, "field 'view_waktu'", LinearLayout.class);
    target.view_addPenumpang = Utils.findRequiredViewAsType(source, R.id.view_addPenumpang, "field 'view_addPenumpang'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_startTrip, "field 'btn_startTrip' and method 'btn_startTrip'");
    // btn_startTrip is typed as LinearLayout, so the clickable start control in the layout must be
    // a LinearLayout or a subclass.
    target.btn_startTrip = Utils.castView(view, R.id.btn_startTrip, "field 'btn_startTrip'", LinearLayout.class);
    btnStartTripView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_startTrip();
      }
    });
    // btn_endTrip gets only a click handler; the activity has no field for it, so this binding
    // alone holds the view.
    view = Utils.findRequiredView(source, R.id.btn_endTrip, "method 'btn_endTrip'");
    btnEndTripView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_endTrip();
      }
    });

    // Strings are read once from the root's context, so a later configuration change is not
    // reflected in these fields.
    Context context = source.getContext();
    Resources res = context.getResources();
    // toolbar_arrive replaces the detail screen's toolbar title; the other strings match that
    // binding.
    target.toolbar_arrive = res.getString(R.string.toolbar_arrive);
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
    StartTripOrderShuttleActivity target = this.target;
    // A repeated unbind throws here, because the first call nulled target on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each view field set in the constructor is nulled here; string fields are left as they are.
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
    target.tv_perjalanan = null;
    target.btn_addPassanger = null;
    target.exp_passanger = null;
    target.view_waktu = null;
    target.view_addPenumpang = null;
    target.btn_startTrip = null;

    // Each listener captures the activity, so it is detached from all four clicked views before
    // the references are dropped.
    tvContactView.setOnClickListener(null);
    tvContactView = null;
    btnAddPassangerView.setOnClickListener(null);
    btnAddPassangerView = null;
    btnStartTripView.setOnClickListener(null);
    btnStartTripView = null;
    btnEndTripView.setOnClickListener(null);
    btnEndTripView = null;
  }
}
