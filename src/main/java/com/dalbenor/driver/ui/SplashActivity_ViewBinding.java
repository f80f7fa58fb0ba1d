/*
 * Butter Knife binding for SplashActivity: the constructor fills the activity's video view and two
 * pop-up strings from the layout and resources, and unbind clears the view reference. The
 * one-argument form binds against the window's decor view.
 */
package com.dalbenor.driver.ui;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbenor.driver.R;
import com.dalbenor.driver.helper.widget.MutedVideoView;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.video_view = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'video_view'", MutedVideoView.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    target.pop_up_enable_gps = res.getString(R.string.pop_up_enable_gps);
    target.pop_up_fake_gps = res.getString(R.string.pop_up_fake_gps);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // A second unbind throws instead of passing quietly; only the view is nulled, and the strings
    // stay set.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.video_view = null;
  }
}
