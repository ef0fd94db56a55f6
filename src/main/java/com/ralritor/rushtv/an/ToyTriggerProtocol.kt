/*
 * Gson model of ad slots, where each ad_position_N key from 1 to 27 maps to its own nullable list
 * of ToyReplaceScene entries. A key missing from the JSON leaves its field null, so readers must
 * treat both null and an empty list as no ads for that slot. The class is Serializable, so an
 * instance can go through Java serialization. That works only if every list and each
 * ToyReplaceScene in it can be serialized too.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ToyTriggerProtocol : Serializable {
    /**
     * Field names do not follow the slot numbers, so find a slot by the number in its
     * SerializedName key. Adding a slot means adding a field with a new ad_position key.
     */
    @SerializedName("ad_position_1")
    var dzzBridgeOptimization: List<ToyReplaceScene>? = null

    @SerializedName("ad_position_2")
    var czxPatternInfo: List<ToyReplaceScene>? = null

    @SerializedName("ad_position_3")
    var implementationTask: List<ToyReplaceScene>? = null

    @SerializedName("ad_position_4")
    var cachePrivateController: List<ToyReplaceScene>? = null

    @SerializedName("ad_position_5")
    var lmhModelAccess: List<ToyReplaceScene>? = null

    @SerializedName("ad_position_6")
    var tupleRollbackSeed: List<ToyReplaceScene>? = null

    @SerializedName("ad_position_7")
    var onfHeadlineColor: List<ToyReplaceScene>? = null

    @SerializedName("ad_position_8")
    var commandFirst: List<ToyReplaceScene>? = null

    @SerializedName("ad_position_9")
    var offsetController: List<ToyReplaceScene>? = null

    @SerializedName("ad_position_10")
    var wniEstablishController: List<ToyReplaceScene>? = null

    @SerializedName("ad_position_11")
    var yloTitleStyle: List<ToyReplaceScene>? = null

    @SerializedName("ad_position_12")
    var providerStyle: List<ToyReplaceScene>? = null

    @SerializedName("ad_position_13")
    var mpfQueryViewModel: List<ToyReplaceScene>? = null

    /** The home feed's ad, shown after its third module. */
    @SerializedName("ad_position_14")
    var adList: List<ToyReplaceScene>? = null

    @SerializedName("ad_position_15")
    var fteTestRespondCommandColor: List<ToyReplaceScene>? = null

    @SerializedName("ad_position_16")
    var rootStatus: List<ToyReplaceScene>? = null

    @SerializedName("ad_position_17")
    var styleReportRailData: List<ToyReplaceScene>? = null

    @SerializedName("ad_position_18")
    var sockCycleInputInterval: List<ToyReplaceScene>? = null

    @SerializedName("ad_position_19")
    var iutStructProcedure: List<ToyReplaceScene>? = null

    @SerializedName("ad_position_20")
    var qceLoadInterval: List<ToyReplaceScene>? = null

    @SerializedName("ad_position_21")
    var configController: List<ToyReplaceScene>? = null

    @SerializedName("ad_position_22")
    var designAccess: List<ToyReplaceScene>? = null

    @SerializedName("ad_position_23")
    var onzArgumentWeight: List<ToyReplaceScene>? = null

    @SerializedName("ad_position_24")
    var ekjProduceExportElementFun: List<ToyReplaceScene>? = null

    @SerializedName("ad_position_25")
    var xbeGenerateParentView: List<ToyReplaceScene>? = null

    @SerializedName("ad_position_26")
    var segmentTask: List<ToyReplaceScene>? = null

    /** The rank list's ad slot: its ad row comes after the list's eighth row. */
    @SerializedName("ad_position_27")
    var rankAdList: List<ToyReplaceScene>? = null
}
