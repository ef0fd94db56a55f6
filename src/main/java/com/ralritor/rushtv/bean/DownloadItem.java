package com.ralritor.rushtv.bean;

/**
 * One download as the lists show it: the resource it is, its name, how far it has got (0-100) and
 * its record data (the finished file's path); in the episode picker also whether the row is
 * checked and whether its download mark shows (and whether that download is finished).
 */
public class DownloadItem {

    private String resource;
    private String name;
    private int progress;
    private String recordData;
    private boolean checked;
    private boolean showDownload;
    private boolean downloadFinished;

    public String getResource() {
        return resource;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getRecordData() {
        return recordData;
    }

    public void setRecordData(String recordData) {
        this.recordData = recordData;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean getShowDownload() {
        return showDownload;
    }

    public void setShowDownload(boolean showDownload) {
        this.showDownload = showDownload;
    }

    public boolean getDownloadFinished() {
        return downloadFinished;
    }

    public void setDownloadFinished(boolean downloadFinished) {
        this.downloadFinished = downloadFinished;
    }
}
