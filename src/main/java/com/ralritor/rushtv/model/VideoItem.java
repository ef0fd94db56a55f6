/*
 * Holds one video record in two shapes. The @Column fields map to columns of the video_collection
 * table: id, name, picture, parent type, year, area, director, score and actors. The five fields
 * after them carry no @Column and serve the short-video post list. The columned fields have
 * getters and setters. The list fields have only getters, and nothing in this class assigns them.
 */
package com.ralritor.rushtv.model;

import me.goldze.mvvmhabit.http.annotation.Column;
import me.goldze.mvvmhabit.http.annotation.Table;

/**
 * A video as the favourites store (video_collection) keeps it, and as the short-video post list
 * shows it (author, cover, title, clip URL prefix).
 */
@Table(name = "video_collection")
public class VideoItem {
    @Column(name = "id")
    private int id;
    @Column(name = "vod_name")
    private String vodName;
    @Column(name = "vod_pic")
    private String vodPic;
    /**
     * Kept as an int, unlike the text columns around it, so reading it never needs parsing.
     */
    @Column(name = "type_pid")
    private int typePid;
    @Column(name = "vod_year")
    private String vodYear;
    @Column(name = "vod_area")
    private String vodArea;
    @Column(name = "vod_director")
    private String vodDirector;
    /**
     * The score is kept as text, as the other descriptive columns are, so a value the source sends
     * in any format is stored unchanged.
     */
    @Column(name = "vod_douban_score")
    private String vodDoubanScore;
    @Column(name = "vod_actor")
    private String vodActor;

    private String authorName;
    private String coverUrl;
    private String title;
    private String titlePrefix;
    private String videoUrlPrefix;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getTypePid() {
        return typePid;
    }

    public void setTypePid(int typePid) {
        this.typePid = typePid;
    }

    public String getVodYear() {
        return vodYear;
    }

    public void setVodYear(String vodYear) {
        this.vodYear = vodYear;
    }

    public String getVodArea() {
        return vodArea;
    }

    public void setVodArea(String vodArea) {
        this.vodArea = vodArea;
    }

    public String getVodDirector() {
        return vodDirector;
    }

    public void setVodDirector(String vodDirector) {
        this.vodDirector = vodDirector;
    }

    public String getVodDoubanScore() {
        return vodDoubanScore;
    }

    public void setVodDoubanScore(String vodDoubanScore) {
        this.vodDoubanScore = vodDoubanScore;
    }

    public String getVodActor() {
        return vodActor;
    }

    public void setVodActor(String vodActor) {
        this.vodActor = vodActor;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getTitlePrefix() {
        return titlePrefix;
    }

    /**
     * Returns only the prefix as stored. Nothing here joins it to a clip path.
     */
    public String getVideoUrlPrefix() {
        return videoUrlPrefix;
    }
}
