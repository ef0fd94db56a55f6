/*
 * Wraps one ExpressionInfo entry for a bound card. It keeps observable keyword and subtitle fields
 * for the owner to fill, and a tap command.
 */
package com.ralritor.rushtv.qr.homecontent.recommend;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.an.ExpressionInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One typay_expression card: the entry, its icon, a keyword and a styled subtitle, and the tap
 * command.
 */
public class ExpressionViewModel extends ItemViewModel<BaseViewModel> {
    public ExpressionInfo expressionInfo;
    /**
     * A plain field, so data binding does not see a change made after binding.
     */
    public Drawable iconDrawable;
    public ObservableField<String> keywordData = new ObservableField<>();
    public ObservableField<SpannableString> subtitleData = new ObservableField<>();
    /**
     * Starts null because the constructor sets only the entry, so the owner supplies the click
     * action.
     */
    public BindingCommand clickCommand;

    public ExpressionViewModel(@NonNull BaseViewModel viewModel, ExpressionInfo expressionInfo) {
        super(viewModel);
        this.expressionInfo = expressionInfo;
    }
}
