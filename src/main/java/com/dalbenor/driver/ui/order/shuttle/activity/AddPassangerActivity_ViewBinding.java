/*
 * Binds AddPassangerActivity in ButterKnife's style: the constructor finds each required view by
 * id under the source view, casts it and stores it in the activity's field, routes btn_search
 * clicks through a debouncing listener to the activity's btn_search method, and fills the string
 * fields from resources. unbind undoes this by nulling the view fields and removing the click
 * listener.
 */
package com.dalbenor.driver.ui.order.shuttle.activity;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalbenor.driver.R;

public class AddPassangerActivity_ViewBinding implements Unbinder {
  private AddPassangerActivity target;

  /**
   * Kept so unbind can remove the click listener it attached.
   */
  private View btnSearchView;

  @UiThread
  public AddPassangerActivity_ViewBinding(AddPassangerActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPassangerActivity_ViewBinding(final AddPassangerActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitleToolbar, "field 'tvTitle'", TextView.class);
    target.lv_addPassanger = Utils.findRequiredViewAsType(source, R.id.lv_addPassanger, "field 'lv_addPassanger'", ListView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    // One lookup serves both the field and the click binding, and the message names both for the
    // error raised if the view is missing.
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btn_search' and method 'btn_search'");
    target.btn_search = Utils.castView(view, R.id.btn_search, "field 'btn_search'", ImageView.class);
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_search();
      }
    });
    target.haveTask = Utils.findRequiredViewAsType(source, R.id.haveTask, "field 'haveTask'", LinearLayout.class);
    target.no_haveTask = Utils.findRequiredViewAsType(source, R.id.no_haveTask, "field 'no_haveTask'", LinearLayout.class);

    // String resources are resolved through the source view's context.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.toolbar_add_passanger = res.getString(R.string.toolbar_add_passanger);
    target.respon_api_loading = res.getString(R.string.respon_api_loading);
    target.respon_api_koneksi1 = res.getString(R.string.respon_api_koneksi1);
    target.respon_api_koneksi2 = res.getString(R.string.respon_api_koneksi2);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPassangerActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.lv_addPassanger = null;
    target.et_search = null;
    target.btn_search = null;
    target.haveTask = null;
    target.no_haveTask = null;

    // Removing the listener drops the listener's reference to the activity along with the stored
    // view.
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;


  }
}
