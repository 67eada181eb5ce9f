package com.valbeno.in.browse;

import com.valbeno.in.AppConfig;
import com.valbeno.in.network.NetworkClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.AppApi;
import unnamed.BaseItemActivity;
import unnamed.ContentItem;
import unnamed.NavigationHandler;
import unnamed.RefreshListener;
import unnamed.StreamItem;

/** The server's live TV channels. */
public class ItemTVActivity extends BaseItemActivity {
    @Override
    protected RefreshListener refreshListener() {
        return new NavigationHandler(this, 3);
    }

    @Override
    protected void load() {
        NetworkClient.createRetrofit(this).create(AppApi.class).getTvChannels(AppConfig.apiKey)
                .enqueue(new Callback<List<StreamItem>>() {
                    @Override
                    public void onResponse(Call<List<StreamItem>> call, Response<List<StreamItem>> response) {
                        List<ContentItem> loaded = new ArrayList<>();
                        if (response.body() != null) {
                            for (StreamItem channel : response.body()) {
                                loaded.add(channelRow(channel));
                            }
                        }
                        show(loaded);
                    }

                    @Override
                    public void onFailure(Call<List<StreamItem>> call, Throwable t) {
                        show(new ArrayList<>());
                    }
                });
    }

    public static void reload(ItemTVActivity activity) {
        activity.load();
    }
}
