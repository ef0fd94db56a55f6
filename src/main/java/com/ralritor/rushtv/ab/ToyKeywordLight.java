/*
 * Builds one row of the cache list from a group of downloaded episodes, turning the list into a
 * title, a detail line and a summed, formatted file size when it is created. Its commands act on
 * the parent view model: the toggle command adds or removes this row in the parent's selection
 * list and updates the parent's select-all label, and the open command starts a screen chosen by
 * how many episodes the row holds.
 */
package com.ralritor.rushtv.ab;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.h.TORefreshLayout;
import com.ralritor.rushtv.qr.mine.TOSetGrade;
import com.ralritor.rushtv.qr.mine.ToyConvertView;
import com.ralritor.rushtv.yh.TOTitleMax;

import java.io.Serializable;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.VCUtils;

public class ToyKeywordLight extends ItemViewModel<ToyMedianRadixFrame> {
    /**
     * 是否选中
     */
    public ObservableField<Boolean> selected = new ObservableField(false);
    /**
     * 点击时只读取剧集数量
     */
    public BindingCommand countCommand;
    /**
     * 选择/取消选择
     */
    public BindingCommand toggleCommand;
    /**
     * 打开缓存目录
     */
    public BindingCommand openCommand;

    /**
     * 文件的总大小
     */
    public ObservableField<String> sizeText = new ObservableField<>("");
    /**
     * 已下载集数
     */
    public ObservableField<String> detailText = new ObservableField<>("");
    /**
     * 缓存影片标题
     */
    public ObservableField<String> titleText = new ObservableField<>("");
    /**
     * 所属的父ViewModel
     */
    public ToyMedianRadixFrame viewModel;

    //显示的剧集
    public List<TORefreshLayout> items;

    public ToyKeywordLight(@NonNull ToyMedianRadixFrame viewModel,final List<TORefreshLayout> items) {
        super(viewModel);
        this.countCommand = new BindingCommand(()-> {
                    items.size();
                }
        );
        // Taps do nothing unless the parent's triggerData is true; the flag flips first, so an
        // item is only added after going from unselected to selected and cannot be appended twice
        // by repeated taps.
        this.toggleCommand = new BindingCommand(()-> {
                    if (viewModel.triggerData.get()) {
                        selected.set(!selected.get());
                        if (selected.get()) {
                            viewModel.nriHeapArgument.add(this);
                            // When the selection count reaches the total, for example the third of
                            // three rows being selected, the label switches to the unselect-all
                            // text; any deselection always resets it to select-all.
                            if (viewModel.mikGenerateModel.size() == viewModel.nriHeapArgument.size()) {
                                viewModel.oqhProductVector.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unall_select));
                            }
                        } else {
                            viewModel.nriHeapArgument.remove(this);
                            viewModel.oqhProductVector.set(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select));
                        }
                    }
                }
        );
        this.openCommand = new BindingCommand(()-> {
                    // More than one episode opens the list screen with the whole list; otherwise
                    // the first episode goes to the detail screen with flag false, so this branch
                    // needs at least one item or items.get(0) throws IndexOutOfBoundsException.
                    if (items.size()>1) {
                        Bundle bundle = new Bundle();
                        List<TORefreshLayout> videoDownloadEntries = items;
                        // The cast succeeds only if the list's runtime class implements
                        // Serializable; otherwise it throws ClassCastException when the row is
                        // opened.
                        bundle.putSerializable("entityList", (Serializable) videoDownloadEntries);
                        viewModel.startActivity(ToyConvertView.class, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("videoDownloadEntry", items.get(0));
                        bundle.putBoolean("flag",false);
                        viewModel.startActivity(TOSetGrade.class, bundle);
                    }
                }
        );
        this.viewModel = viewModel;
        this.items = items;

        // An empty list leaves title and detail as empty strings; a single episode has no title,
        // and several get a title of the count followed by the collection text, such as "4" plus
        // that string.
        if (items.size() > 0) {
            if (items.size() == 1) {
                titleText.set("");
                detailText.set(items.get(0).getSettingFloat());
            } else {
                titleText.set(items.size() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
                detailText.set(items.get(0).getNdfDynamicInterval());
            }
        }

        long fileSize = 0L;

        // Adds up each episode's size as a long, for example 100 and 250 giving 350 before
        // formatting; an empty list formats 0.
        for (int i = 0; i < items.size(); i++) {
            long fileSize1 = items.get(i).getContentCenterOrderLevel();
            fileSize = fileSize + fileSize1;
        }
        sizeText.set(TOTitleMax.formetFileSize(fileSize));
    }
}
