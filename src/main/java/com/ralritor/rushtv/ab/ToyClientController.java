/*
 * A list-item view model under a TOResetRollback parent that wraps a ToyRelationWebOccurrence. A
 * click asks the parent to open TOInfoTemplate for the item's video id, and an icon is picked once
 * from the item's hot type.
 */
package com.ralritor.rushtv.ab;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.ToyRelationWebOccurrence;
import com.ralritor.rushtv.qr.homecontent.videodetail.TOInfoTemplate;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ToyClientController extends ItemViewModel<TOResetRollback> {

    public ToyRelationWebOccurrence item;
    public Drawable icon;
    public BindingCommand onClickCommand;

    public ToyClientController(@NonNull TOResetRollback viewModel, ToyRelationWebOccurrence item) {
        super(viewModel);
        this.item = item;

        onClickCommand = new BindingCommand(() -> {
            // The bundle carries only the video id, stored as an int under the key "id". The item
            // is read at click time, so replacing it changes the id that is sent.
            Bundle bundle = new Bundle();
            bundle.putInt("id", ToyClientController.this.item.getVodId());
            viewModel.startActivity(TOInfoTemplate.class, bundle);
        });

        // Hot types 1, 2 and 3 map to three drawables loaded through the application context. Any
        // other value, such as 0, leaves icon null.
        if (item.getHotType() == 1) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.dtvzd_lens);
        } else if (item.getHotType() == 2) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.jouuk_output);
        } else if (item.getHotType() == 3) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.tcrxk_static);
        }
    }
}
