package com.valbeno.in.browse;

import com.valbeno.in.AppConfig;
import com.valbeno.in.network.NetworkClient;

import unnamed.AppApi;
import unnamed.BaseItemActivity;
import unnamed.NavigationHandler;
import unnamed.RefreshListener;

/** The server's TV series. */
public class ItemSeriesActivity extends BaseItemActivity {
    @Override
    protected RefreshListener refreshListener() {
        return new NavigationHandler(this, 2);
    }

    @Override
    protected void load() {
        loadVideos(NetworkClient.createRetrofit(this).create(AppApi.class).getTvSeries(AppConfig.apiKey, 1), "tvseries");
    }

    public static void reload(ItemSeriesActivity activity) {
        activity.load();
    }
}
