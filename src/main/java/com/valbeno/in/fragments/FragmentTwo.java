package com.valbeno.in.fragments;

import com.valbeno.in.AppConfig;
import com.valbeno.in.network.NetworkClient;

import unnamed.AppApi;
import unnamed.ContentItem;
import unnamed.VideoInfo2;

/** The TV series tab: the server's series. */
public class FragmentTwo extends ContentListFragment {
    public FragmentTwo() {
        super(3);
    }

    @Override
    protected void load() {
        load(NetworkClient.createRetrofit(requireContext()).create(AppApi.class).getTvSeries(AppConfig.apiKey, 1),
                video -> new ContentItem(video.getVideosId(), "tvseries", video.getThumbnailUrl(), video.getTitle()));
    }

    public static void show(FragmentTwo fragment) {
        fragment.load();
    }
}
