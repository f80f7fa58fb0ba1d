/*
 * ButterKnife.bind(this) in MainActivity creates this binder with the window's decor view. It
 * looks up the three header TextViews, routes clicks on iv_profile, btn_logout and btn_clear to
 * image_profile, logout and clear_data, and copies five string resources into the activity's
 * fields. unbind reverses this by clearing the fields and listeners, and it may be called only
 * once.
 */
package com.dalbenor.driver.ui.main;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalbenor.driver.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View view2131296432;

  private View view2131296310;

  private View view2131296301;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the decor view as the search root, so lookups cover the whole window set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or has the wrong type, and the quoted
    // text names the field in the error.
    target.tv_user = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tv_user'", TextView.class);
    target.tv_emailUser = Utils.findRequiredViewAsType(source, R.id.tv_emailUser, "field 'tv_emailUser'", TextView.class);
    target.tv_versionApps = Utils.findRequiredViewAsType(source, R.id.tv_versionApps, "field 'tv_versionApps'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_profile, "method 'image_profile'");
    view2131296432 = view;
    // The debouncing listener drops a click that arrives before the previous click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.image_profile();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_logout, "method 'logout'");
    view2131296310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logout();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_clear, "method 'clear_data'");
    view2131296301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clear_data();
      }
    });

    // The strings are resolved from the source view's resources once, at bind time.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.respon_field_kosong = res.getString(R.string.respon_field_kosong);
    target.respon_km_kosong = res.getString(R.string.respon_km_kosong);
    target.respon_api_loading = res.getString(R.string.respon_api_loading);
    target.respon_api_koneksi1 = res.getString(R.string.respon_api_koneksi1);
    target.respon_api_koneksi2 = res.getString(R.string.respon_api_koneksi2);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_user = null;
    target.tv_emailUser = null;
    target.tv_versionApps = null;

    // Removing the listeners drops the click callbacks, which reference the activity.
    view2131296432.setOnClickListener(null);
    view2131296432 = null;
    view2131296310.setOnClickListener(null);
    view2131296310 = null;
    view2131296301.setOnClickListener(null);
    view2131296301 = null;
  }
}
