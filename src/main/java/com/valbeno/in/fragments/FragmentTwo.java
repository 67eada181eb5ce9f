/*
 * Loads the series tab page by page from getTvSeries, turning each entry into a row through
 * videoRow with the type "tvseries"; 3 is the refresh case handed to ContentListFragment.
 */
package com.valbeno.in.fragments;

import com.valbeno.in.AppConfig;
import com.valbeno.in.network.NetworkClient;

import unnamed.AppApi;
import unnamed.BaseItemActivity;

/** The TV series tab: the server's series. */
public class FragmentTwo extends ContentListFragment {
    public FragmentTwo() {
        super(3);
    }

    @Override
    protected void load() {
        load(NetworkClient.createRetrofit(requireContext()).create(AppApi.class).getTvSeries(AppConfig.apiKey, page),
                video -> BaseItemActivity.videoRow(video, "tvseries"));
    }
}
