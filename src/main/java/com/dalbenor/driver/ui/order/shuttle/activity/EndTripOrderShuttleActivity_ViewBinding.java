/*
 * Fills the activity's bound view fields, end-trip click handler and string fields, as used by
 * ButterKnife.bind(this) in onCreate, and clears them in unbind. The constructor looks up each
 * view under the given root, failing if it is missing or of the wrong type. It then attaches a
 * debounced click listener that calls btn_endTrip and reads the strings from the root's resources.
 * unbind nulls the view fields and detaches the listener; calling it twice throws.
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

public class EndTripOrderShuttleActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private EndTripOrderShuttleActivity target;

  /**
   * Kept so unbind can remove the click listener from the button.
   */
  private View btnEndTrip;

  @UiThread
  public EndTripOrderShuttleActivity_ViewBinding(EndTripOrderShuttleActivity target) {
    // For an activity, the window's decor view is the root that holds the whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EndTripOrderShuttleActivity_ViewBinding(final EndTripOrderShuttleActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field when the id is missing or the view has another
    // type, so a layout change fails here instead of later with a null field.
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
    target.tv_contact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tv_contact'", TextView.class);
    target.tv_estimasi = Utils.findRequiredViewAsType(source, R.id.tv_estimasi, "field 'tv_estimasi'", TextView.class);
    target.tv_perjalanan = Utils.findRequiredViewAsType(source, R.id.tv_perjalanan, "field 'tv_perjalanan'", TextView.class);
    target.exp_passanger = Utils.findRequiredViewAsType(source, R.id.exp_passanger, "field 'exp_passanger'", ExpandListView.class);
    target.view_waktu = Utils.findRequiredViewAsType(source, R.id.view_waktu, "field 'view_waktu'", LinearLayout.class);
    target.view_addPenumpang = Utils.findRequiredViewAsType(source, R.id.view_addPenumpang, "field 'view_addPenumpang'", LinearLayout.class);
    // Described as a method binding so a missing button names btn_endTrip in the error.
    view = Utils.findRequiredView(source, R.id.btn_endTrip, "method 'btn_endTrip'");
    btnEndTrip = view;
    // The debouncing listener drops a repeat click that arrives before the first is handled, so a
    // double tap opens only one confirm dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_endTrip();
      }
    });
    // Strings are read from the root view's context, which is the activity, so they follow its
    // locale and configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.toolbar_summary = res.getString(R.string.toolbar_summary);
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
    EndTripOrderShuttleActivity target = this.target;
    // A second unbind fails here, since the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer refers to the activity.
    this.target = null;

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
    target.exp_passanger = null;
    target.view_waktu = null;
    target.view_addPenumpang = null;

    // Removing the listener drops its reference to the activity; the string fields are left as
    // they are.
    btnEndTrip.setOnClickListener(null);
    btnEndTrip = null;
  }
}
