/*
 * Multi-type item view model for one TOFoldRange section; its layout type comes from itemViewType.
 * One command opens TOShowController with the section title and module id. The other passes the
 * current qzuDoublyData value to the parent's jayMirrorTask.
 */
package com.ralritor.rushtv.qr.homecontent;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.an.TOFoldRange;
import com.ralritor.rushtv.an.VideoDetail;
import com.ralritor.rushtv.qr.homecontent.more.TOShowController;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class TOCenterModel extends MultiItemViewModel<TOIterationModel> {

    public BindingCommand publishPrivateUpdateNormal;
    public TOFoldRange messageCaption;
    public SingleLiveEvent<VideoDetail> qzuDoublyData = new SingleLiveEvent<>();
    public BindingCommand nonePackage;

    public TOCenterModel(@NonNull TOIterationModel viewModel, TOFoldRange music, String itemViewType) {
        super(viewModel);

        this.multiType = itemViewType;
        this.messageCaption = music;

        publishPrivateUpdateNormal = new BindingCommand( () -> {
            Bundle bundle = new Bundle();
            bundle.putString("videoTitle", messageCaption.getColorRotationFamilyArgument());
            bundle.putInt("videoModuleId", messageCaption.getBdiPointerTask());
            viewModel.startActivity(TOShowController.class,bundle);
        });

        // The value is read when the click happens. If qzuDoublyData has never been set, null is
        // passed on.
        nonePackage = new BindingCommand( () -> viewModel.jayMirrorTask.setValue(qzuDoublyData.getValue()));
    }


}
