package com.ralritor.rushtv.ui.homecontent.more;

import com.ralritor.rushtv.bean.VideoItem;

/** The "more" videos list's contract: the presenter its rows hand a tapped video to. */
public interface MoreContract {
    interface P {
        void onClick(VideoItem item);
    }
}
