package com.ralritor.rushtv.an;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One ad source of a slot: the SDK's ad id, the ad type, the source and the group it is reported
 * under.
 */
public class AdSourceConfig implements Serializable {

    @SerializedName("sdk_ad_id")
    private String adId;

    @SerializedName("ad_type")
    private int adType;

    @SerializedName("ad_source_id")
    private int adSourceId;

    @SerializedName("ad_id")
    private int adGroupId;

    public String getAdId() {
        return adId;
    }

    public int getAdType() {
        return adType;
    }

    public int getAdSourceId() {
        return adSourceId;
    }

    public int getAdGroupId() {
        return adGroupId;
    }
}
