/*
 * Connects LoginActivity's view fields, its login click handler and its message strings to the
 * layout and resources, and releases the views again in unbind(). The one-argument constructor
 * searches the activity's window decor view. Each lookup fails with an exception if the id is
 * absent from the layout. Clicks go through a debouncing listener to Login(). The target is
 * cleared on unbind, so a second unbind() throws IllegalStateException.
 */
package com.dalbenor.driver.ui.login;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalbenor.driver.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View btnLogin;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.et_pin = Utils.findRequiredViewAsType(source, R.id.et_pin, "field 'et_pin'", EditText.class);
    target.et_km = Utils.findRequiredViewAsType(source, R.id.et_km, "field 'et_km'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'Login'");
    btnLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Login();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    target.respon_field_kosong = res.getString(R.string.respon_field_kosong);
    target.respon_pin = res.getString(R.string.respon_pin);
    target.respon_api_loading = res.getString(R.string.respon_api_loading);
    target.TAG = res.getString(R.string.tag);
    target.respon_api_koneksi1 = res.getString(R.string.respon_api_koneksi1);
    target.respon_api_koneksi2 = res.getString(R.string.respon_api_koneksi2);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_pin = null;
    target.et_km = null;

    // Removing the listener drops the reference to the activity that the click handler holds.
    btnLogin.setOnClickListener(null);
    btnLogin = null;
  }
}
