package com.ralritor.rushtv.entity

import com.google.gson.annotations.SerializedName

/** A video as a list row shows it: type, label, episode counts, audio tag and corner icon. */
class VideoEntry {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("vod_name")
    var vodName: String? = null

    @SerializedName("vod_pic")
    var vodPic: String? = null

    /** type_pid: 1 movie, 2 TV, 3 variety, 4 anime. */
    @SerializedName("type_pid")
    var videoType: Int = 0

    @SerializedName("vod_tag")
    var labelText: String? = null

    @SerializedName("is_end")
    var finished: Int = 0

    @SerializedName("vod_total")
    var totalEpisodes: Int = 0

    @SerializedName("vod_serial")
    var updatedEpisodes: Int = 0

    @SerializedName("vod_remarks")
    var remarks: String? = null

    @SerializedName("audio_language_tag")
    var audio_language_tag: String? = null

    @SerializedName("icon_type")
    var iconType: Int = 0

    @SerializedName("module_id")
    var moduleId: Int = 0
}
