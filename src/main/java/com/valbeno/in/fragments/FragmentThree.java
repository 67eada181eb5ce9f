package com.valbeno.in.fragments;

import com.valbeno.in.AppConfig;
import com.valbeno.in.network.NetworkClient;

import unnamed.AppApi;
import unnamed.BaseItemActivity;

/** The live TV tab: the server's channels. */
public class FragmentThree extends ContentListFragment {
    public FragmentThree() {
        super(4);
    }

    @Override
    protected void load() {
        if (page == 1) { // the channels come in one list, not in pages
            load(NetworkClient.createRetrofit(requireContext()).create(AppApi.class).getTvChannels(AppConfig.apiKey),
                    BaseItemActivity::channelRow);
        }
    }
}
