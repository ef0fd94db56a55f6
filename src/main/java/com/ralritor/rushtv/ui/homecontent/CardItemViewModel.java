/*
 * Holds the data one card binds to. The constructor only stores the card and hands the owning view
 * model to the base item. The badge, both labels and the tap command start empty or null until the
 * code that builds the card fills them. The two labels are observable fields, so a layout bound to
 * them redraws when they are set.
 */
package com.ralritor.rushtv.ui.homecontent;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.entity.CardInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One qvkoz_page card: the card, its badge, a plain and a styled label, and the tap command.
 */
public class CardItemViewModel extends ItemViewModel<BaseViewModel> {
    public CardInfo cardInfo;
    public Drawable badgeDrawable;
    public ObservableField<String> labelText = new ObservableField<>();
    public ObservableField<SpannableString> spannedLabelText = new ObservableField<>();
    public BindingCommand itemClickCommand;

    public CardItemViewModel(@NonNull BaseViewModel viewModel, CardInfo cardInfo) {
        super(viewModel);
        this.cardInfo = cardInfo;
    }
}
