package com.ralritor.rushtv.page.mine;

import android.content.Context;

/** The screen that shows the download list; its context hosts the remove confirm dialog. */
public interface DownloadDialogHost {
    Context getContext();
}
