/*
 * Binds the order-detail screen's toolbar, text views, one click handler and two strings onto a
 * DetailRiwayatActivity. The one-argument constructor uses the window's decor view as the root, so
 * it only finds views after the activity's content view is set. The two-argument constructor does
 * all the lookups, and each required view must exist with the expected type or the lookup throws.
 * unbind() nulls every view field and detaches the click listener, and it throws if called twice.
 */
package com.dalbenor.driver.ui.riwayat.activity;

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

public class DetailRiwayatActivity_ViewBinding implements Unbinder {
  private DetailRiwayatActivity target;

  private View view7f0b01fb;

  @UiThread
  public DetailRiwayatActivity_ViewBinding(DetailRiwayatActivity target) {
    // The decor view spans the whole window, so ids anywhere in the activity's layout, including
    // the toolbar, can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailRiwayatActivity_ViewBinding(final DetailRiwayatActivity target, View source) {
    this.target = target;

    View view;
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
    // tv_contact is both a field and a click target, so the view is found once, cast for the field
    // and kept for the listener. The description names both uses for any error message.
    view = Utils.findRequiredView(source, R.id.tv_contact, "field 'tv_contact' and method 'tv_contact'");
    target.tv_contact = Utils.castView(view, R.id.tv_contact, "field 'tv_contact'", TextView.class);
    view7f0b01fb = view;
    // The debouncing listener collapses a rapid double tap into a single call to
    // target.tv_contact().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_contact();
      }
    });
    // Each lookup is independent, so binding this field after the listener changes nothing.
    target.tv_estimasi = Utils.findRequiredViewAsType(source, R.id.tv_estimasi, "field 'tv_estimasi'", TextView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // Resolved through the source view's context, so the strings follow that context's current
    // locale and configuration.
    target.toolbar_detail_order = res.getString(R.string.toolbar_detail_order);
    target.label_orang = res.getString(R.string.label_orang);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailRiwayatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only views are cleared; toolbar_detail_order and label_orang remain set on the activity.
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

    view7f0b01fb.setOnClickListener(null);
    view7f0b01fb = null;
  }
}
