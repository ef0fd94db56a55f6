package com.ralritor.rushtv.widget.glide;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/** Receives the picked or shot pictures. */
public interface OnPictureSelectListener {
    void onSuccess(List<LocalMedia> result, int pos);
}
