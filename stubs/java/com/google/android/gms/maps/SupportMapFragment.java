/*
 * Stand-in for Google Maps' SupportMapFragment (Maps needs Google Play services and Google's
 * servers). It shows a plain empty view in place of map tiles and hands the GoogleMap stand-in
 * to each getMapAsync callback once the fragment has its view.
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.post(new Runnable() {
            @Override
            public void run() {
                for (OnMapReadyCallback callback : waiting) {
                    callback.onMapReady(map);
                }
                waiting.clear();
                map.loaded();
            }
        });
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (getView() != null && waiting.isEmpty() && map.isLoaded()) {
            callback.onMapReady(map);
        } else {
            waiting.add(callback);
        }
    }
}
