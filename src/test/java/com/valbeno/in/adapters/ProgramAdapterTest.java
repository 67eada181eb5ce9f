package com.valbeno.in.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.VideoProgram;

@RunWith(RobolectricTestRunner.class)
public class ProgramAdapterTest {
    @Test
    public void rowShowsProgramAndItsClickReachesListener() {
        VideoProgram program = new Gson().fromJson(
                "{\"title\":\"News\",\"time\":\"20:00\",\"program_status\":\"Live\"}", VideoProgram.class);
        android.content.Context context = RuntimeEnvironment.getApplication();
        ProgramAdapter adapter = new ProgramAdapter(Collections.singletonList(program), context);
        List<VideoProgram> clicked = new ArrayList<>();
        adapter.setOnItemClickListener(clicked::add);
        ProgramAdapter.ProgramViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.bindItem(holder, 0);

        assertEquals("20:00", holder.timeTv.getText().toString());
        assertEquals("Live", holder.typeTv.getText().toString());
        holder.itemLayout.performClick();
        assertEquals(1, clicked.size());
        assertSame(program, clicked.get(0));
    }
}
