/*
 * Builds the driver's navigation menu as a RecyclerView list and turns taps on it into screen
 * changes in the host activity. newInstance stores the starting position in the arguments,
 * onCreate reads it, and onCreateView fills the list from a string array paired with four icons
 * before highlighting that position. Row and icon taps both go through replaceFragment, which asks
 * MainActivity to swap its content and then moves the highlight. A row tap at position 4 opens the
 * logout dialog instead.
 */
package com.dalbenor.driver.ui.main;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalbenor.driver.R;
import com.dalbenor.driver.ui.main.Navigation.INavigation;
import com.dalbenor.driver.ui.main.Navigation.NavigationAdapter;
import com.dalbenor.driver.ui.main.Navigation.NavigationData;
import com.dalbenor.driver.ui.profile.ProfileFragment;

import java.util.ArrayList;

/**
 * The host must be MainActivity, since every navigation action casts getActivity() to it.
 */
public class NavigationDrawerFragment extends Fragment implements INavigation {
    public static final String TAG = NavigationDrawerFragment.class.getSimpleName();

    @BindView(R.id.rv_navigation)
    RecyclerView rv_navigation;

    View view;
    public NavigationAdapter adapter;
    /**
     * Position passed through newInstance; -1 means no menu entry starts selected.
     */
    int positionSelected;
    int lastPosition = 0;

    public static NavigationDrawerFragment newInstance(int position) {
        NavigationDrawerFragment navigationFragment = new NavigationDrawerFragment();

        Bundle args = new Bundle();
        args.putInt("position", position);
        navigationFragment.setArguments(args);

        return navigationFragment;
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are only set by newInstance, so a fragment built another way has none and this
        // read fails.
        positionSelected = getArguments().getInt("position");
        Log.e("positionSelected get Arg",""+positionSelected);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        ButterKnife.bind(this, view);

        fillData();
        setAdapter();

        if(positionSelected != -1){
            Log.e("positionSelected",""+positionSelected);
            Log.e("positon","!= -1");
            adapter.setSelected(positionSelected);
        }else if(positionSelected == 4){
            Log.e("positionSelected",""+positionSelected);
            ((MainActivity)getActivity()).logoutdialog_custom();
        }else{
            // With -1 the highlight is cleared and the profile screen is shown instead of a menu
            // entry.
            adapter.setSelected(-1);
            ((MainActivity)getActivity()).fragmentTransaction(new ProfileFragment());
        }

        return view;
    }

    private ArrayList<NavigationData> fillData() {
        ArrayList<NavigationData> navigationDataArrayList = new ArrayList<>();
        String[] nav_name = getResources().getStringArray(R.array.array_navigation);
        int[] nav_icon = {R.drawable.ic_task, R.drawable.ic_history, R.drawable.ic_sos, R.drawable.ic_bbm};

        Log.e("nav_icon",""+nav_icon[1]);
        // Each name at index i takes nav_icon[i], so the string array must hold at most four names
        // or the loop runs past the icons.
        for (int i = 0; i < nav_name.length; i++) {
            NavigationData navigationData = new NavigationData();
            navigationData.setName(nav_name[i]);
            navigationData.setIcon(nav_icon[i]);

            navigationDataArrayList.add(navigationData);
        }

        return navigationDataArrayList;
    }

    private void setAdapter() {
        adapter = new NavigationAdapter(getActivity(), this);
        rv_navigation.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv_navigation.setAdapter(adapter);
        adapter.refreshAdapter(fillData());
    }

    @Override
    public void onViewClick(int position) {
        Log.e(TAG, "View"+position);
        // Position 4 is the logout entry: a row tap there shows the host's logout dialog rather
        // than switching screens, while an icon tap at the same position does switch.
        if(position==4){//logout
            ((MainActivity)getActivity()).logoutdialog_custom();
        }else {
            replaceFragment(position);
        }
    }

    @Override
    public void onIconClick(int position) {
        Log.e(TAG, "Icon"+position);
        replaceFragment(position);
    }

    @SuppressLint("LongLogTag")
    private void replaceFragment(int position) {
        Log.e("replace fragment position",""+position);
        ((MainActivity)getActivity()).replaceFragment(position);
        // The highlight moves only after the host has been asked to switch, and lastPosition
        // follows it.
        adapter.setSelected(position);
        lastPosition = position;
    }
}
