/*
 * Builds the language picker in code with no layout file: a vertical LinearLayout holding a title
 * that closes the screen and a list that fills the rest. The screen's context is wrapped with the
 * stored locale, and the list comes from LocaleUtils.languages() with the stored code ticked. A
 * pick stores the code and starts ToyCheckTask again in a new task.
 */
package com.ralritor.rushtv.ui.mine.languageswitching;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.entity.LanguageItem;
import com.ralritor.rushtv.qr.ToyCheckTask;
import com.ralritor.rushtv.util.LocaleUtils;

import java.util.List;

/**
 * The language screen (Mine → Language): the offered languages with the chosen one ticked.
 * Picking one keeps and applies it and opens the main screen again in that language (right to
 * left for RTL languages).
 */
public class LanguageActivity extends AppCompatActivity {

    private List<LanguageItem> items;
    private LanguageSelectAdapter adapter;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context makes this screen's own strings use the stored language.
        super.attachBaseContext(LocaleUtils.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        // 16 dp in pixels; at density 2.0 this is 32.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        title.setPadding(pad, pad, pad, pad);
        title.setTextSize(18);
        title.setText(R.string.text_mine_language);
        title.setOnClickListener(v -> finish());
        RecyclerView list = new RecyclerView(this);
        list.setId(R.id.rv_language);
        list.setLayoutManager(new LinearLayoutManager(this));
        items = LocaleUtils.languages();
        adapter = new LanguageSelectAdapter(this, items);
        adapter.setSelectedPosition(items, indexOf(LocaleUtils.getLanguage()));
        adapter.setListener(this::choose);
        list.setAdapter(adapter);
        root.addView(title);
        // Height 0 with weight 1 gives the list all the space left under the title.
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }

    private int indexOf(String code) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getCode().equals(code)) {
                return i;
            }
        }
        // When nothing matches, an empty stored code selects the first item (0) and any other code
        // gives -1.
        return code.isEmpty() ? 0 : -1;
    }

    private void choose(int position) {
        adapter.setSelectedPosition(items, position);
        LocaleUtils.setLanguage(this, items.get(position).getCode());
        Intent intent = new Intent(this, ToyCheckTask.class);
        // Clearing the task drops the screens opened under the old language, so the app starts
        // over in the new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
