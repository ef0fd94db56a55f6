package com.ralritor.rushtv.entity;

import me.goldze.mvvmhabit.http.annotation.Column;
import me.goldze.mvvmhabit.http.annotation.Table;

/**
 * One row of the watch history in social_video_net.db: which video, how far it was watched, and
 * the audio and subtitle tracks picked.
 */
@Table(name = "video_record")
public class VideoRecord {
    @Column(name = "id")
    private int id;
    @Column(name = "videoId")
    private int videoId;
    @Column(name = "videoName")
    private String videoName;
    @Column(name = "progress")
    private long progress;
    @Column(name = "totalTime")
    private long totalTime;
    @Column(name = "audiotype")
    private int audiotype;
    @Column(name = "subtitletype")
    private int subtitletype;
    @Column(name = "updateTime")
    private long updateTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }

    public void setAudiotype(int audiotype) {
        this.audiotype = audiotype;
    }

    public void setSubtitletype(int subtitletype) {
        this.subtitletype = subtitletype;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
