/*
 * Holds a list of VideoDetail items as a single list entry owned by a TOSyncTask, tagged with the
 * given multiType string.
 */
package com.ralritor.rushtv.qr.ranklist;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.an.VideoDetail;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

//卡片-循环列表对象
public class TOEstablishModel extends MultiItemViewModel<TOSyncTask> {
    public List<VideoDetail> loopDataset;

    public TOEstablishModel(@NonNull TOSyncTask viewModel, List<VideoDetail> loopDataset, String multiType) {
        super(viewModel);
        this.loopDataset = loopDataset;
        this.multiType = multiType;
    }

}
