package com.valbeno.in.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hdmovie2.teamapp.R;
import com.valbeno.in.adapters.ContentAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.BaseItemActivity;
import unnamed.ContentItem;
import unnamed.Dispatcher;

/**
 * A tab of server content: its rows in ContentAdapter, page after page as the list is scrolled to
 * its end, loaded again from page 1 when the list is pulled down (the Dispatcher case that shows
 * this tab).
 */
public abstract class ContentListFragment extends Fragment {
    public final List<ContentItem> items = new ArrayList<>();
    public ContentAdapter adapter;
    private final int refreshCase;
    private SwipeRefreshLayout refresh;
    protected int page = 1;
    private boolean more;

    protected ContentListFragment(int refreshCase) {
        this.refreshCase = refreshCase;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_items, container, false);
        refresh = view.findViewById(R.id.swipe_refresh);
        RecyclerView list = view.findViewById(R.id.items_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ContentAdapter(items, requireContext(), this::openDetails);
        list.setAdapter(adapter);
        refresh.setOnRefreshListener(new Dispatcher(this, refreshCase)::onRefresh);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                if (more && !view.canScrollVertically(1)) {
                    more = false;
                    page++;
                    load();
                }
            }
        });
        load();
        return view;
    }

    /** Loads the list's page "page". */
    protected abstract void load();

    /** Loads the list again from its first page. */
    public static void show(ContentListFragment fragment) {
        fragment.page = 1;
        fragment.load();
    }

    /**
     * Shows the rows of a server list's page when it comes (page 1 replaces the rows, a later page
     * adds to them; an empty page ends the list); a failed request leaves the rows as they are.
     */
    protected <T> void load(Call<List<T>> call, Function<T, ContentItem> row) {
        boolean first = page == 1;
        call.enqueue(new Callback<List<T>>() {
            @Override
            public void onResponse(Call<List<T>> call, Response<List<T>> response) {
                List<ContentItem> loaded = new ArrayList<>();
                if (response.body() != null) {
                    for (T each : response.body()) {
                        loaded.add(row.apply(each));
                    }
                }
                refresh.post(() -> {
                    if (first) {
                        items.clear();
                    }
                    items.addAll(loaded);
                    more = !loaded.isEmpty();
                    adapter.notifyDataSetChanged();
                    refresh.setRefreshing(false);
                });
            }

            @Override
            public void onFailure(Call<List<T>> call, Throwable t) {
                refresh.post(() -> refresh.setRefreshing(false));
            }
        });
    }

    private void openDetails(ContentItem item) {
        startActivity(BaseItemActivity.detailsIntent(getContext(), item));
    }
}
