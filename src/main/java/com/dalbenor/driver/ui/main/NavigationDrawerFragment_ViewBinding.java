/*
 * Fills the fragment's rv_navigation field from an inflated view and clears it again on unbind.
 */
package com.dalbenor.driver.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbenor.driver.R;

public class NavigationDrawerFragment_ViewBinding implements Unbinder {
  private NavigationDrawerFragment target;

  @UiThread
  public NavigationDrawerFragment_ViewBinding(NavigationDrawerFragment target, View source) {
    this.target = target;

    // Throws when the layout has no view with that id or the view is not a RecyclerView.
    target.rv_navigation = Utils.findRequiredViewAsType(source, R.id.rv_navigation, "field 'rv_navigation'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NavigationDrawerFragment target = this.target;
    // A second unbind throws, since the first one dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_navigation = null;
  }
}
