/*
 * Connects ProfileFragment's annotated fields and click methods to the views of its inflated
 * layout. The constructor looks up each required view by id, casts it to the field's type and
 * assigns it into the fragment. It then attaches click listeners that call nav_drawer and
 * edit_profile. unbind reverses this by clearing the fragment's view fields and removing both
 * listeners, and it may run only once.
 */
package com.dalbenor.driver.ui.profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalbenor.driver.R;

public class ProfileFragment_ViewBinding implements Unbinder {
  private ProfileFragment target;

  /**
   * The two button views are kept only so unbind can detach their listeners.
   */
  private View view2131296311;

  private View view2131296306;

  @UiThread
  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.iv_profile = Utils.findRequiredViewAsType(source, R.id.iv_profile, "field 'iv_profile'", ImageView.class);
    target.tv_user = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tv_user'", TextView.class);
    target.tv_emailUser = Utils.findRequiredViewAsType(source, R.id.tv_emailUser, "field 'tv_emailUser'", TextView.class);
    target.tv_pinUser = Utils.findRequiredViewAsType(source, R.id.tv_pinUser, "field 'tv_pinUser'", TextView.class);
    target.tv_notelp = Utils.findRequiredViewAsType(source, R.id.tv_notelp, "field 'tv_notelp'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_alamat = Utils.findRequiredViewAsType(source, R.id.tv_alamat, "field 'tv_alamat'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_navdrawer, "method 'nav_drawer'");
    view2131296311 = view;
    // DebouncingOnClickListener debounces rapid repeat clicks before calling the fragment method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nav_drawer();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_edit, "method 'edit_profile'");
    view2131296306 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.edit_profile();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileFragment target = this.target;
    // A second call throws. Because target is cleared right after this check, a repeated unbind is
    // always detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_profile = null;
    target.tv_user = null;
    target.tv_emailUser = null;
    target.tv_pinUser = null;
    target.tv_notelp = null;
    target.tv_status = null;
    target.tv_alamat = null;

    view2131296311.setOnClickListener(null);
    view2131296311 = null;
    view2131296306.setOnClickListener(null);
    view2131296306 = null;
  }
}
