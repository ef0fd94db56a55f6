/*
 * Acts as the view half of ToyPixContext for the presenter TOEncodeBag. Clicks call presenter
 * methods, and the presenter answers through the V callbacks to hand over data, change the right
 * icon, redraw rows, toast a message or replace the select-all text. The grid adapter
 * TOForwardBottomBorder gets the same presenter through setP. showSelectMode asks
 * getBannerFileCharacterController each time to decide whether the bottom bar and its two texts
 * show.
 */
package com.ralritor.rushtv.ui.mine.collection;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.TOMessageTemplate;
import com.ralritor.rushtv.databinding.CollectionBinding;
import com.ralritor.rushtv.qr.homecontent.videodetail.TOInfoTemplate;
import com.ralritor.rushtv.qr.mine.collection.TOEncodeBag;
import com.ralritor.rushtv.qr.mine.collection.TOForwardBottomBorder;
import com.ralritor.rushtv.qr.mine.collection.ToyPixContext;

import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The favourites page (layout ikhqp_scheme, presenter TOEncodeBag): the user's favourite videos in
 * a grid; the right icon switches select mode, in which the bottom texts select all and delete;
 * outside it a tap opens the video.
 */
public class CollectionActivity extends AppCompatActivity implements ToyPixContext.V {

    private CollectionBinding binding;
    private TOEncodeBag presenter;
    /**
     * Final and created together with the activity, so setP can be called as soon as the presenter
     * exists.
     */
    private final TOForwardBottomBorder adapter = new TOForwardBottomBorder();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CollectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The presenter must exist before setP, showSelectMode and shareCenter, because all three
        // use it.
        presenter = new TOEncodeBag(this);
        adapter.setP(presenter);
        binding.title.setText(R.string.text_mine_collection);
        binding.recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerview.setAdapter(adapter);
        binding.collectionLeftImage.setOnClickListener(v -> finish());
        binding.collectionRightImage.setImageResource(R.drawable.hvyaz_top);
        binding.collectionRightImage.setOnClickListener(v -> presenter.versionMarkSidebarDocument());
        binding.tvAdd.setText(R.string.text_all_select);
        binding.tvAdd.setOnClickListener(v -> presenter.mergeCacheBeforeMedian());
        binding.tvDelete.setText(R.string.text_delete);
        binding.tvDelete.setOnClickListener(v -> presenter.getServiceRelationFocus());
        // Draws the bottom bar for the presenter's starting mode before any data arrives.
        showSelectMode();
        // Called last, after the adapter is attached, so a list delivered through sortBucket has a
        // grid to show it.
        presenter.shareCenter();
    }

    private void showSelectMode() {
        int visible = presenter.getBannerFileCharacterController() ? View.VISIBLE : View.GONE;
        binding.clBottom.setVisibility(visible);
        binding.tvAdd.setVisibility(visible);
        binding.tvDelete.setVisibility(visible);
    }

    @Override
    public void loadPropertyTuple(String msg) {
        Intent intent = new Intent(this, TOInfoTemplate.class);
        // The presenter passes the video id as text: "15" becomes 15. Integer.parseInt throws
        // NumberFormatException for text that is not a whole number.
        intent.putExtra("id", Integer.parseInt(msg));
        startActivity(intent);
    }

    @Override
    public void sortBucket(List<TOMessageTemplate> data) {
        // The adapter takes the new list whole, and every cell is redrawn.
        adapter.setDataList(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void versionMarkSidebarDocument(@DrawableRes int resId) {
        binding.collectionRightImage.setImageResource(resId);
        // The select-all label is reset on every mode switch because
        // mergeCacheBeforeMedian(String) may have replaced it.
        binding.tvAdd.setText(R.string.text_all_select);
        showSelectMode();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void deleteSelectedInputDynamic(int position) {
        // A negative position redraws the whole grid. Otherwise only the cell at that position is
        // redrawn.
        if (position < 0) {
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void loadLayer(String msg) {
        ToastUtils.showCenter(msg);
    }

    @Override
    public void mergeCacheBeforeMedian(String msg) {
        binding.tvAdd.setText(msg);
    }

    @Override
    public void getServiceRelationFocus() {
        adapter.notifyDataSetChanged();
    }
}
