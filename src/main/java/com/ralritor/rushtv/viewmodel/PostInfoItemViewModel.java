/*
 * Models one selectable option in a CommentViewModel list. isChecked starts from the PostInfo's
 * own checked flag, and a click passes the option's value to the parent's onItemSelected.
 */
package com.ralritor.rushtv.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.entity.PostInfo;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PostInfoItemViewModel extends ItemViewModel<CommentViewModel> {
    public PostInfo postInfo;
    public ObservableField<Boolean> isChecked = new ObservableField<>(false);

    public BindingCommand clickCommand = new BindingCommand(() -> {
        viewModel.onItemSelected(postInfo.getValue());
    });

    public PostInfoItemViewModel(@NonNull CommentViewModel viewModel, PostInfo postInfo) {
        super(viewModel);
        this.postInfo = postInfo;
        // isChecked is copied from postInfo only here; this class does not update it later.
        if (postInfo.isChecked()) {
            isChecked.set(true);
        } else {
            isChecked.set(false);
        }
    }
}
