package com.ralritor.rushtv.entity;

import me.goldze.mvvmhabit.http.annotation.Column;
import me.goldze.mvvmhabit.http.annotation.Table;

/**
 * A video card of the home and topic lists; social_video_net.db keeps a table of them.
 */
@Table(name = "video_entry")
public class VideoEntry {
    @Column(name = "id")
    private int id;
    @Column(name = "videoType")
    private int videoType;
    @Column(name = "labelText")
    private String labelText;
    @Column(name = "finished")
    private int finished;
    @Column(name = "totalEpisodes")
    private int totalEpisodes;
    @Column(name = "updatedEpisodes")
    private int updatedEpisodes;
    @Column(name = "remarks")
    private String remarks;
    @Column(name = "iconType")
    private int iconType;
    @Column(name = "audio_language_tag")
    private String audio_language_tag;
    @Column(name = "audio_type")
    private int audio_type;
    @Column(name = "moduleId")
    private int moduleId;

    public int getId() {
        return id;
    }

    public int getVideoType() {
        return videoType;
    }

    public String getLabelText() {
        return labelText;
    }

    public int getFinished() {
        return finished;
    }

    public int getTotalEpisodes() {
        return totalEpisodes;
    }

    public int getUpdatedEpisodes() {
        return updatedEpisodes;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getIconType() {
        return iconType;
    }

    public String getAudio_language_tag() {
        return audio_language_tag;
    }

    public void setModuleId(int moduleId) {
        this.moduleId = moduleId;
    }
}
