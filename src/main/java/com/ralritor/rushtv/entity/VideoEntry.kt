package com.ralritor.rushtv.entity

import com.google.gson.annotations.SerializedName
import me.goldze.mvvmhabit.http.annotation.Column
import me.goldze.mvvmhabit.http.annotation.Table

/**
 * A video as a list row shows it: type, label, episode counts, audio tag and corner icon;
 * social_video_net.db keeps a table of them.
 */
@Table(name = "video_entry")
class VideoEntry {
    @Column(name = "id")
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("vod_name")
    var vodName: String? = null

    @SerializedName("vod_pic")
    var vodPic: String? = null

    /** type_pid: 1 movie, 2 TV, 3 variety, 4 anime. */
    @Column(name = "videoType")
    @SerializedName("type_pid")
    var videoType: Int = 0

    @Column(name = "labelText")
    @SerializedName("vod_tag")
    var labelText: String? = null

    @Column(name = "finished")
    @SerializedName("is_end")
    var finished: Int = 0

    @Column(name = "totalEpisodes")
    @SerializedName("vod_total")
    var totalEpisodes: Int = 0

    @Column(name = "updatedEpisodes")
    @SerializedName("vod_serial")
    var updatedEpisodes: Int = 0

    @Column(name = "remarks")
    @SerializedName("vod_remarks")
    var remarks: String? = null

    @Column(name = "audio_language_tag")
    @SerializedName("audio_language_tag")
    var audio_language_tag: String? = null

    @Column(name = "iconType")
    @SerializedName("icon_type")
    var iconType: Int = 0

    @Column(name = "audio_type")
    @SerializedName("audio_type")
    var audio_type: Int = 0

    @Column(name = "moduleId")
    @SerializedName("module_id")
    var moduleId: Int = 0
}
