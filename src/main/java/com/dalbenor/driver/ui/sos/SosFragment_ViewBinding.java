/*
 * Binds the SOS form's spinner, text input, counter, offline panel, two click handlers and six
 * strings onto a SosFragment. The constructor looks up each required view and copies the strings
 * from the source view's context. It also attaches debouncing listeners that forward clicks to
 * target.btn_noConnection() and target.submit_sos(). unbind() nulls the four view fields and
 * detaches both listeners, and it throws if called twice.
 */
package com.dalbenor.driver.ui.sos;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalbenor.driver.R;

public class SosFragment_ViewBinding implements Unbinder {
  private SosFragment target;

  /**
   * Held only for unbind(), since the target keeps no field for the submit button.
   */
  private View view7f0b02ae;

  private View view7f0b007b;

  @UiThread
  public SosFragment_ViewBinding(final SosFragment target, View source) {
    this.target = target;

    View view;
    target.sp_bantuan = Utils.findRequiredViewAsType(source, R.id.sp_bantuan, "field 'sp_bantuan'", Spinner.class);
    target.et_sos = Utils.findRequiredViewAsType(source, R.id.et_sos, "field 'et_sos'", EditText.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.no_connection = Utils.findRequiredViewAsType(source, R.id.no_connection, "field 'no_connection'", LinearLayout.class);
    // The description names only a method because this view is used just for its listener and is
    // never stored on the target.
    view = Utils.findRequiredView(source, R.id.btn_noConnection, "method 'btn_noConnection'");
    view7f0b007b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_noConnection();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submitSos, "method 'submit_sos'");
    view7f0b02ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit_sos();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    target.hint_spinner_sos = res.getString(R.string.hint_spinner_sos);
    target.respon_field_kosong = res.getString(R.string.respon_field_kosong);
    target.respon_api_loading = res.getString(R.string.respon_api_loading);
    target.respon_api_koneksi1 = res.getString(R.string.respon_api_koneksi1);
    target.respon_api_koneksi2 = res.getString(R.string.respon_api_koneksi2);
    target.respon_spinner_kosong = res.getString(R.string.respon_spinner_kosong);
  }

  @Override
  @CallSuper
  public void unbind() {
    SosFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sp_bantuan = null;
    target.et_sos = null;
    target.tv_count = null;
    target.no_connection = null;

    // Each listener is removed before its reference is dropped, so the button no longer holds an
    // anonymous listener that points at the target.
    view7f0b007b.setOnClickListener(null);
    view7f0b007b = null;
    view7f0b02ae.setOnClickListener(null);
    view7f0b02ae = null;
  }
}
