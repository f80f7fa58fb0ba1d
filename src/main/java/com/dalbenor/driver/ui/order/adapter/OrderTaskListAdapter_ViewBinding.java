/*
 * Copies one string resource onto an OrderTaskListAdapter: the Context constructor reads
 * pop_up_enable_gps from the app resources into the adapter's field, and the View constructor uses
 * that view's context.
 */
package com.dalbenor.driver.ui.order.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.dalbenor.driver.R;

public class OrderTaskListAdapter_ViewBinding implements Unbinder {
    @Deprecated
    @UiThread
    public OrderTaskListAdapter_ViewBinding(OrderTaskListAdapter target, View source) {
        this(target, source.getContext());
    }

    @UiThread
    public OrderTaskListAdapter_ViewBinding(OrderTaskListAdapter target, Context context) {
        Resources res = context.getResources();
        target.pop_up_enable_gps = res.getString(R.string.pop_up_enable_gps);
    }

    /**
     * Nothing to release, since only a string was assigned and no view or listener is held.
     */
    @CallSuper
    @Override
    public void unbind() {
    }
}
