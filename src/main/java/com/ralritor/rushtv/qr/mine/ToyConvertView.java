/*
 * Shows the episodes passed in the "entityList" extra as a simple list and opens TOSetGrade for
 * the one tapped. Each row shows the entry's getSettingFloat text, two spaces, then its size
 * formatted by TOTitleMax.formetFileSize. The first entry's getNdfDynamicInterval becomes the
 * screen title. A missing extra is treated as an empty list.
 */
package com.ralritor.rushtv.qr.mine;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralritor.rushtv.h.TORefreshLayout;
import com.ralritor.rushtv.yh.TOTitleMax;

import java.util.ArrayList;
import java.util.List;

/**
 * The downloaded episodes of one video ("entityList"): one line per episode with its size; a tap
 * plays that episode (TOSetGrade).
 */
public class ToyConvertView extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        @SuppressWarnings("unchecked")
        List<TORefreshLayout> entries = (List<TORefreshLayout>) getIntent().getSerializableExtra("entityList");
        if (entries == null) {
            entries = new ArrayList<>();
        }
        // An empty list keeps the activity's default title.
        if (!entries.isEmpty()) {
            setTitle(entries.get(0).getNdfDynamicInterval());
        }
        List<String> lines = new ArrayList<>();
        for (TORefreshLayout entry : entries) {
            lines.add(entry.getSettingFloat() + "  " + TOTitleMax.formetFileSize(entry.getContentCenterOrderLevel()));
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, lines));
        // entries is reassigned above, so the lambda needs this final copy to capture.
        final List<TORefreshLayout> episodes = entries;
        // lines was built from entries in order, one line per entry, so a row position is also the
        // episode index; tapping the third row sends episodes.get(2).
        list.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, TOSetGrade.class);
            intent.putExtra("videoDownloadEntry", episodes.get(position));
            intent.putExtra("flag", false);
            startActivity(intent);
        });
        setContentView(list);
    }
}
