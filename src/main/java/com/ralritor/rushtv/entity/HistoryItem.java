/*
 * Carries one download record between DownloadManager and the download_history table as private
 * fields, each with a getter and setter. The @Table and @Column names match the table and columns
 * that DownloadManager's queries use. The setters store values as given, without checks. Number
 * fields start at 0, so a new item is type 0 with no progress until they are set.
 */
package com.ralritor.rushtv.entity;

import me.goldze.mvvmhabit.http.annotation.Column;
import me.goldze.mvvmhabit.http.annotation.Table;

/**
 * One requested download in the download records (table download_history of social_video_net.db):
 * the episode it is, where it comes from, where its file goes, how far it has got, and its type
 * (0 still downloading, 1 finished; recordData then holds the finished file's path).
 */
@Table(name = "download_history")
public class HistoryItem {
    /**
     * DownloadManager selects, replaces and deletes rows by this id; addRecord first removes any
     * earlier row with the same value.
     */
    @Column(name = "resourceId")
    private String resourceId;
    @Column(name = "title")
    private String title;
    @Column(name = "vodId")
    private int vodId;
    @Column(name = "vodName")
    private String vodName;
    @Column(name = "vodPic")
    private String vodPic;
    @Column(name = "episodeName")
    private String episodeName;
    @Column(name = "episodeIndex")
    private int episodeIndex;
    @Column(name = "typePid")
    private int typePid;
    @Column(name = "episodePic")
    private String episodePic;
    @Column(name = "audioType")
    private int audioType;
    @Column(name = "downloadUrl")
    private String downloadUrl;
    @Column(name = "playUrl")
    private String playUrl;
    @Column(name = "fileUrl")
    private String fileUrl;
    @Column(name = "fileInfo")
    private String fileInfo;
    /**
     * When the record is removed or replaced, the file at this path is deleted whatever the type.
     */
    @Column(name = "localPath")
    private String localPath;
    /**
     * Only type 1 makes DownloadManager treat recordData as a file path to delete.
     */
    @Column(name = "type")
    private int type;
    /**
     * updateProgress writes this together with downloadedSize and totalSize; no range is enforced,
     * and the value is stored as given.
     */
    @Column(name = "progress")
    private int progress;
    /**
     * Both sizes are long, so values past Integer.MAX_VALUE (2147483647) fit.
     */
    @Column(name = "downloadedSize")
    private long downloadedSize;
    @Column(name = "totalSize")
    private long totalSize;
    /**
     * Set together with type by updateHistory; while type is 0, its content is never used as a
     * path.
     */
    @Column(name = "recordData")
    private String recordData;
    /**
     * Records are listed by this value in descending order, so larger values come first.
     */
    @Column(name = "createTime")
    private long createTime;

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    /** The resource id under the name the download list's rows use. */
    public String getResource() {
        return resourceId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getVodId() {
        return vodId;
    }

    public void setVodId(int vodId) {
        this.vodId = vodId;
    }

    public String getVodName() {
        return vodName;
    }

    public void setVodName(String vodName) {
        this.vodName = vodName;
    }

    public String getVodPic() {
        return vodPic;
    }

    public void setVodPic(String vodPic) {
        this.vodPic = vodPic;
    }

    public String getEpisodeName() {
        return episodeName;
    }

    public void setEpisodeName(String episodeName) {
        this.episodeName = episodeName;
    }

    public int getEpisodeIndex() {
        return episodeIndex;
    }

    public void setEpisodeIndex(int episodeIndex) {
        this.episodeIndex = episodeIndex;
    }

    public int getTypePid() {
        return typePid;
    }

    public void setTypePid(int typePid) {
        this.typePid = typePid;
    }

    public String getEpisodePic() {
        return episodePic;
    }

    public void setEpisodePic(String episodePic) {
        this.episodePic = episodePic;
    }

    public int getAudioType() {
        return audioType;
    }

    public void setAudioType(int audioType) {
        this.audioType = audioType;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileInfo() {
        return fileInfo;
    }

    public void setFileInfo(String fileInfo) {
        this.fileInfo = fileInfo;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public long getDownloadedSize() {
        return downloadedSize;
    }

    public void setDownloadedSize(long downloadedSize) {
        this.downloadedSize = downloadedSize;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public String getRecordData() {
        return recordData;
    }

    public void setRecordData(String recordData) {
        this.recordData = recordData;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
