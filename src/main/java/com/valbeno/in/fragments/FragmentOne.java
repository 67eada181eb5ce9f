package com.valbeno.in.fragments;

import android.content.Intent;

import com.valbeno.in.AppConfig;
import com.valbeno.in.network.NetworkClient;

import unnamed.BaseItemActivity;
import unnamed.MovieApi;

/**
 * The movies tab: the server's movies, or, when its screen is opened for a genre or a country
 * (extras vType and id), that genre's or country's videos.
 */
public class FragmentOne extends ContentListFragment {
    public FragmentOne() {
        super(2);
    }

    @Override
    protected void load() {
        MovieApi api = NetworkClient.createRetrofit(requireContext()).create(MovieApi.class);
        Intent intent = requireActivity().getIntent();
        String type = intent.getStringExtra("vType"), id = intent.getStringExtra("id");
        load("genre".equals(type) ? api.getContentByGenre(AppConfig.apiKey, id, page)
                : "country".equals(type) ? api.getContentByCountry(AppConfig.apiKey, id, page)
                : api.getMovies(AppConfig.apiKey, page), BaseItemActivity::videoRow);
    }
}
