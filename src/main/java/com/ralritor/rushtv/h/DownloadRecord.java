package com.ralritor.rushtv.h;

/**
 * One episode handed to the downloader: what to fetch, where it plays, and how far the download
 * has got.
 */
public class DownloadRecord {
    private String title;
    private int vodId;
    private String vodPic;
    private String vodName;
    private String episodeName;
    private int typePid;
    private String episodePic;
    private int audio_type;
    private String downloadUrl;
    private int episodeIndex;
    private int progress;
    private long downloadedSize;
    private String fileUrl;
    private String fileInfo;
    private String playUrl;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVodId(int vodId) {
        this.vodId = vodId;
    }

    public void setVodPic(String vodPic) {
        this.vodPic = vodPic;
    }

    public void setVodName(String vodName) {
        this.vodName = vodName;
    }

    public void setEpisodeName(String episodeName) {
        this.episodeName = episodeName;
    }

    public void setTypePid(int typePid) {
        this.typePid = typePid;
    }

    public void setEpisodePic(String episodePic) {
        this.episodePic = episodePic;
    }

    public void setAudio_type(int audio_type) {
        this.audio_type = audio_type;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setEpisodeIndex(int episodeIndex) {
        this.episodeIndex = episodeIndex;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setDownloadedSize(long downloadedSize) {
        this.downloadedSize = downloadedSize;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setFileInfo(String fileInfo) {
        this.fileInfo = fileInfo;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public String getTitle() {
        return title;
    }

    public int getVodId() {
        return vodId;
    }

    public String getVodPic() {
        return vodPic;
    }

    public String getVodName() {
        return vodName;
    }

    public String getEpisodeName() {
        return episodeName;
    }

    public int getTypePid() {
        return typePid;
    }

    public String getEpisodePic() {
        return episodePic;
    }

    public int getAudio_type() {
        return audio_type;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public int getEpisodeIndex() {
        return episodeIndex;
    }

    public int getProgress() {
        return progress;
    }

    public long getDownloadedSize() {
        return downloadedSize;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getFileInfo() {
        return fileInfo;
    }

    public String getPlayUrl() {
        return playUrl;
    }
}
