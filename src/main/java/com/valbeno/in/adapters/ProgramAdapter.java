/*
 * Adapts a list of VideoProgram items into RecyclerView rows that show each program's status and
 * time. Each row's layout gets a click listener built from the adapter and its program, which
 * routes back through onItemLayoutClick to whatever OnItemClickListener was registered. Rows
 * animate as they are first bound at a new highest position. Any scroll-state change clears the
 * animate flag, which alters the argument given to AnimationHelper.
 */
package com.valbeno.in.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hdmovie2.teamapp.R;

import java.util.List;

import unnamed.AnimationHelper;
import unnamed.AuthButtonClickListener;
import unnamed.AdapterBase;
import unnamed.ScrollListenerBase;
import unnamed.VideoProgram;
import unnamed.ViewHolderBase;

public class ProgramAdapter extends AdapterBase {
    private final Context context;
    /**
     * Highest position animated so far; -1 lets position 0 animate first.
     */
    private int lastPosition = -1;
    private boolean animate = true;
    private OnItemClickListener listener;
    private final List<VideoProgram> programs;

    public ProgramAdapter(List<VideoProgram> programs, Context context) {
        this.programs = programs;
        this.context = context;
    }

    private void notifyItemClick(VideoProgram program, View v) {
        // With no listener registered, clicks are silently dropped.
        if (this.listener != null) {
            this.listener.onItemClick(program);
        }
    }

    private void animateItem(View v, int position) {
        // Only rising positions animate: after binding 0 through 5, lastPosition is 5, so
        // rebinding 3 when scrolling back skips animation.
        if (position > lastPosition) {
            AnimationHelper.animate(v, animate ? position : -1, 2);
            lastPosition = position;
        }
    }

    public int getItemCount() {
        return programs.size();
    }

    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new ScrollListenerBase() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Nothing in this class sets the flag true again, so after the first scroll-state
                // change, later rows pass -1 instead of their position.
                animate = false;
            }
        });
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(ViewHolderBase holder, int position) {
        this.bindItem((ProgramViewHolder) holder, position);
    }

    public void bindItem(ProgramViewHolder holder, int position) {
        VideoProgram program = programs.get(position);
        // A null entry leaves the recycled holder's old text in place, but the click listener
        // below is still attached with a null program.
        if (program != null) {
            holder.typeTv.setText(program.getProgramStatus());
            holder.timeTv.setText(program.getTime());
        }
        holder.itemLayout.setOnClickListener(new AuthButtonClickListener(this, program, 9));
        animateItem(holder.itemView, position);
    }

    public ProgramViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent only supplies
        // layout parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_program_item, parent, false);
        return new ProgramViewHolder(view);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    // Invoked by the click listener set on each item layout.
    public static void onItemLayoutClick(ProgramAdapter adapter, VideoProgram program, View view) {
        adapter.notifyItemClick(program, view);
    }

    public static class ProgramViewHolder extends ViewHolderBase {
        public TextView timeTv;
        public TextView typeTv;
        public LinearLayout itemLayout;

        public ProgramViewHolder(View itemView) {
            super(itemView);
            this.timeTv = itemView.findViewById(R.id.program_time_tv);
            this.typeTv = itemView.findViewById(R.id.program_type_tv);
            this.itemLayout = itemView.findViewById(R.id.item_layout);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(VideoProgram item);
    }
}
