/*
 * Connects EditProfileActivity to its layout. The constructor fills the activity's view fields by
 * id and its message fields from string resources, and unbind() later clears the view fields.
 * Construction must happen after the activity's content view is set, because the lookups search
 * the given root. A binding can be unbound only once, and the string fields keep their values
 * after unbinding.
 */
package com.dalbenor.driver.ui.profile;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbenor.driver.R;

public class EditProfileActivity_ViewBinding implements Unbinder {
  private EditProfileActivity target;

  @UiThread
  public EditProfileActivity_ViewBinding(EditProfileActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditProfileActivity_ViewBinding(EditProfileActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field when the id is absent or the
    // view is not of the given class, so a layout missing any of these ids fails at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.et_nama = Utils.findRequiredViewAsType(source, R.id.et_nama, "field 'et_nama'", EditText.class);
    target.et_nik = Utils.findRequiredViewAsType(source, R.id.et_nik, "field 'et_nik'", EditText.class);
    target.et_email = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'et_email'", EditText.class);
    target.et_noTelp = Utils.findRequiredViewAsType(source, R.id.et_noTelp, "field 'et_noTelp'", EditText.class);
    target.profile_image = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profile_image'", ImageView.class);
    target.tv_versionApps = Utils.findRequiredViewAsType(source, R.id.tv_versionApps, "field 'tv_versionApps'", TextView.class);

    // The strings are resolved once, in the current configuration's locale, and are not refreshed
    // later.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.respon_valid_no_telp = res.getString(R.string.respon_valid_no_telp);
    target.respon_field_kosong = res.getString(R.string.respon_field_kosong);
    target.respon_api_loading = res.getString(R.string.respon_api_loading);
    target.respon_api_koneksi1 = res.getString(R.string.respon_api_koneksi1);
    target.respon_api_koneksi2 = res.getString(R.string.respon_api_koneksi2);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditProfileActivity target = this.target;
    // Clearing target first makes a second unbind() fail here instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.et_nama = null;
    target.et_nik = null;
    target.et_email = null;
    target.et_noTelp = null;
    target.profile_image = null;
    target.tv_versionApps = null;
  }
}
