package com.valbeno.in.fragments;

import com.valbeno.in.AppConfig;
import com.valbeno.in.network.NetworkClient;

import unnamed.BaseItemActivity;
import unnamed.MovieApi;

/** The movies tab: the server's movies. */
public class FragmentOne extends ContentListFragment {
    public FragmentOne() {
        super(2);
    }

    @Override
    protected void load() {
        load(NetworkClient.createRetrofit(requireContext()).create(MovieApi.class).getMovies(AppConfig.apiKey, 1),
                video -> BaseItemActivity.videoRow(video, "movie"));
    }

    public static void show(FragmentOne fragment) {
        fragment.load();
    }
}
