/*
 * Shows each ListEmp in the platform's one-line row layout, with the row text set to the entry's
 * getEmpName() value.
 */
package com.dalbenor.driver.ui.order.shuttle.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dalbenor.driver.obj.ListEmp;

import java.util.List;

/**
 * The employees found by the passenger search, one name a row.
 */
public class AddPassangerAdapter extends ArrayAdapter<ListEmp> {

    public AddPassangerAdapter(Context context, List<ListEmp> listEmps) {
        super(context, android.R.layout.simple_list_item_1, listEmps);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The parent inflates or reuses simple_list_item_1, whose root is a TextView, so the cast
        // holds; the toString text it sets is then replaced by the name.
        TextView vi = (TextView) super.getView(position, convertView, parent);
        vi.setText(getItem(position).getEmpName());
        return vi;
    }
}
