package com.valbeno.in.browse;

import com.valbeno.in.AppConfig;
import com.valbeno.in.network.NetworkClient;

import unnamed.BaseItemActivity;
import unnamed.MovieApi;
import unnamed.NavigationHandler;
import unnamed.RefreshListener;

/** The server's movies. */
public class ItemMovieActivity extends BaseItemActivity {
    @Override
    protected RefreshListener refreshListener() {
        return new NavigationHandler(this, 0);
    }

    @Override
    protected void load() {
        loadVideos(NetworkClient.createRetrofit(this).create(MovieApi.class).getMovies(AppConfig.apiKey, 1), "movie");
    }

    public static void reload(ItemMovieActivity activity) {
        activity.load();
    }
}
