package com.valbeno.in.fragments;

import com.valbeno.in.AppConfig;
import com.valbeno.in.network.NetworkClient;

import unnamed.MovieApi;
import unnamed.ContentItem;
import unnamed.VideoInfo2;

/** The movies tab: the server's movies. */
public class FragmentOne extends ContentListFragment {
    public FragmentOne() {
        super(2);
    }

    @Override
    protected void load() {
        load(NetworkClient.createRetrofit(requireContext()).create(MovieApi.class).getMovies(AppConfig.apiKey, 1),
                video -> new ContentItem(video.getVideosId(), "movie", video.getThumbnailUrl(), video.getTitle()));
    }

    public static void show(FragmentOne fragment) {
        fragment.load();
    }
}
