package com.ralritor.rushtv.viewmodel;

import com.ralritor.rushtv.entity.HistoryItem;

import java.util.ArrayList;
import java.util.List;

/** The download records of one video, grouped for the download list. */
public class DownloadGroup {
    public List<HistoryItem> entries = new ArrayList<>();
}
