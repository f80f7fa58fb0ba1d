/*
 * Feeds a RecyclerView with the drawer's rows. refreshAdapter swaps in a new list and setSelected
 * moves the highlight; both redraw every row through notifyDataSetChanged. Clicks are not acted on
 * here but passed as positions to the INavigation given at construction, which decides what each
 * position means.
 */
package com.dalbenor.driver.ui.main.Navigation;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalbenor.driver.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Drawer rows (icon + name). The selected row is highlighted; -1 highlights none. A row click goes
 * to onViewClick, an icon click to onIconClick, both with the row position.
 */
public class NavigationAdapter extends RecyclerView.Adapter<NavigationAdapter.ViewHolder> {

    private Context context;
    private INavigation iNavigation;
    private List<NavigationData> navigationDataList = new ArrayList<>();
    /**
     * Matches no position, since positions start at 0; a value past the end of the list highlights
     * nothing as well.
     */
    private int selected = -1;

    public NavigationAdapter(Context context, INavigation iNavigation) {
        this.context = context;
        this.iNavigation = iNavigation;
    }

    public void refreshAdapter(List<NavigationData> navigationDataList) {
        // The caller's list is kept by reference, not copied, so changes the caller makes to it
        // later show at the next bind.
        this.navigationDataList = navigationDataList;
        notifyDataSetChanged();
    }

    public void setSelected(int position) {
        selected = position;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_navigation, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        NavigationData navigationData = navigationDataList.get(position);
        holder.tv_name.setText(navigationData.getName());
        holder.iv_icon.setImageResource(navigationData.getIcon());
        // Both colours are set on every bind because a recycled view keeps the background of the
        // row it showed before.
        holder.itemView.setBackgroundColor(ContextCompat.getColor(context,
                position == selected ? R.color.nav_selected : R.color.white));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, not when the row was bound, so a
                // row that has moved reports its current place; while a layout is pending it can
                // be RecyclerView.NO_POSITION (-1).
                iNavigation.onViewClick(holder.getAdapterPosition());
            }
        });
        holder.iv_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iNavigation.onIconClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return navigationDataList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_icon;
        TextView tv_name;

        ViewHolder(View view) {
            super(view);
            iv_icon = (ImageView) view.findViewById(R.id.iv_navigation);
            tv_name = (TextView) view.findViewById(R.id.tvNavigationName);
        }
    }
}
