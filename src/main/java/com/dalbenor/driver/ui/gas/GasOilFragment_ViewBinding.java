/*
 * Binds GasOilFragment's annotated members for ButterKnife.bind(this, rootView). The constructor
 * looks up the four text fields and the banner, attaches click listeners that forward to
 * btn_noConnection and simpan, and copies four string resources. unbind reverses the view side: it
 * nulls the fields and removes the listeners.
 */
package com.dalbenor.driver.ui.gas;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalbenor.driver.R;

public class GasOilFragment_ViewBinding implements Unbinder {
  private GasOilFragment target;

  /**
   * The two button views are kept only so that unbind can detach their listeners.
   */
  private View view2131296313;

  private View view2131296322;

  @UiThread
  public GasOilFragment_ViewBinding(final GasOilFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class. The quoted name appears in that error.
    target.et_namaSPBU = Utils.findRequiredViewAsType(source, R.id.et_namaSPBU, "field 'et_namaSPBU'", EditText.class);
    target.et_literIsi = Utils.findRequiredViewAsType(source, R.id.et_literIsi, "field 'et_literIsi'", EditText.class);
    target.et_kmIsi = Utils.findRequiredViewAsType(source, R.id.et_kmIsi, "field 'et_kmIsi'", EditText.class);
    target.et_totalRupiah = Utils.findRequiredViewAsType(source, R.id.et_totalRupiah, "field 'et_totalRupiah'", EditText.class);
    target.no_connection = Utils.findRequiredViewAsType(source, R.id.no_connection, "field 'no_connection'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_noConnection, "method 'btn_noConnection'");
    view2131296313 = view;
    // DebouncingOnClickListener drops taps that arrive before the previous tap has been handled,
    // which limits repeated calls to the target method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_noConnection();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_simpan, "method 'simpan'");
    view2131296322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.simpan();
      }
    });

    // The strings are resolved through the source view's context, so they follow that context's
    // configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.respon_field_kosong = res.getString(R.string.respon_field_kosong);
    target.respon_api_loading = res.getString(R.string.respon_api_loading);
    target.respon_api_koneksi1 = res.getString(R.string.respon_api_koneksi1);
    target.respon_api_koneksi2 = res.getString(R.string.respon_api_koneksi2);
  }

  @Override
  @CallSuper
  public void unbind() {
    GasOilFragment target = this.target;
    // A second unbind fails fast here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_namaSPBU = null;
    target.et_literIsi = null;
    target.et_kmIsi = null;
    target.et_totalRupiah = null;
    target.no_connection = null;

    // Removing the listeners releases the anonymous callbacks that hold a reference to the
    // fragment.
    view2131296313.setOnClickListener(null);
    view2131296313 = null;
    view2131296322.setOnClickListener(null);
    view2131296322 = null;
  }
}
