/*
 * Holds a flat set of integer ad counters and indices, each starting at zero, as one record that
 * Gson can fill from JSON and that the @Table and @Column annotations map to the ad_shownum table.
 * Each property takes its JSON key and its column name from the same companion constant, so the
 * two names normally match. The exceptions are playWxCenter and playTdCenter, whose JSON keys are
 * literals that differ from their column names. Two properties have private setters and are
 * changed through explicit set methods, and toString reports only some of the values.
 */
package com.ralritor.rushtv.entity

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import me.goldze.mvvmhabit.http.annotation.Column
import me.goldze.mvvmhabit.http.annotation.Table

/**
 * The table name is written here as a literal rather than through TABLE_NAME, though both hold the
 * same text. Extending BaseObservable makes instances usable with data binding, while every
 * property keeps its default accessors.
 */
@Table(name = "ad_shownum")
class AdShowNumEntity : BaseObservable() {
     @SerializedName(DOWNLOADMOBNUM) @Column(name = DOWNLOADMOBNUM)
     var downloadMobNum: Int = 0
     @SerializedName(RANKBANNERADINDEX) @Column(name = RANKBANNERADINDEX)
     var rankBannerAdIndex: Int = 0
     @SerializedName(PLAYMOBINFO) @Column(name = PLAYMOBINFO)
     var playMobInfo: Int = 0
     @SerializedName(CSJREWARDAD) @Column(name = CSJREWARDAD)
     var csjRewardAd: Int = 0
     @SerializedName(DOWNLOADWXNUM) @Column(name = DOWNLOADWXNUM)
     var downloadWxNum: Int = 0
     @SerializedName(ROTATIONMOBNUM) @Column(name = ROTATIONMOBNUM)
     var rotationMobNum: Int = 0
     @SerializedName(PLAYCENTERINDEX) @Column(name = PLAYCENTERINDEX)
     var playCenterIndex: Int = 0
     /**
      * The JSON key here is the literal playWxCenter, while the column name comes from
      * PLAYWXCENTER, whose value is plaWxCenter. The same value is therefore read from one name
      * and stored under another, and renaming either side must keep that split in mind.
      */
     @SerializedName("playWxCenter") @Column(name = PLAYWXCENTER)
     var playWxCenter: Int = 0
     @SerializedName(UPDATEADSETNUM) @Column(name = UPDATEADSETNUM)
     var updateAdSetNum: Int = 0
     @SerializedName(OSETVIDEOPAUSE) @Column(name = OSETVIDEOPAUSE)
     var osetVideoPause: Int = 0
     @SerializedName(PLAYINDEX) @Column(name = PLAYINDEX)
     var playIndex: Int = 0
     /**
      * This has the same split as playWxCenter: the JSON key is playTdCenter, but the column name
      * is plaTdCenter through PLAYTDCENTER.
      */
     @SerializedName("playTdCenter") @Column(name = PLAYTDCENTER)
     var playTdCenter: Int = 0
     @SerializedName(BANNERWXNUM) @Column(name = BANNERWXNUM)
     var bannerWxNum: Int = 0
     @SerializedName(PLAYTHIRDCENTER) @Column(name = PLAYTHIRDCENTER)
     var playThirdCenter: Int = 0
     @SerializedName(BANNERVIDEOPAUSEINDEX) @Column(name = BANNERVIDEOPAUSEINDEX)
     var bannerVideoPauseIndex: Int = 0
     @SerializedName(SPLASHWXNUM) @Column(name = SPLASHWXNUM)
     var splashWxNum: Int = 0
     @SerializedName(CLINGREWARDADINDEX) @Column(name = CLINGREWARDADINDEX)
     var clingRewardAdIndex: Int = 0
     @SerializedName(SPLASHTDNUM) @Column(name = SPLASHTDNUM)
     var splashTdNum: Int = 0
     @SerializedName(BANNERTDNUM) @Column(name = BANNERTDNUM)
     var bannerTdNum: Int = 0
     @SerializedName(SEARCHTDINFO) @Column(name = SEARCHTDINFO)
     var searchTdInfo: Int = 0
     @SerializedName(FLOATVIEWADINDEX) @Column(name = FLOATVIEWADINDEX)
     var floatViewAdIndex: Int = 0
     @SerializedName(PLAYMOBNUM) @Column(name = PLAYMOBNUM)
     var playMobNum: Int = 0
     @SerializedName(ROTATIONWXNUM) @Column(name = ROTATIONWXNUM)
     var rotationWxNum: Int = 0
     @SerializedName(ROTATIONTDNUM) @Column(name = ROTATIONTDNUM)
     var rotationTdNum: Int = 0
     @SerializedName(ROTATIONTHIRDNUM) @Column(name = ROTATIONTHIRDNUM)
     var rotationThirdNum: Int = 0
     @SerializedName(WXINTERSTITIALHOME3) @Column(name = WXINTERSTITIALHOME3)
     var wxInterstitialHome3: Int = 0
     // Written only through setInterstitialhomeindex3.
     @SerializedName(INTERSTITIALHOMEINDEX3) @Column(name = INTERSTITIALHOMEINDEX3)
     var interstitialHomeIndex3: Int = 0
         /**
          * The private setter only limits Kotlin callers. Gson writes fields by reflection, so
          * deserialization still fills this value directly from the interstitialHomeIndex3 key.
          */
         private set
     @SerializedName(BANNERMOREINDEX) @Column(name = BANNERMOREINDEX)
     var bannerMoreIndex: Int = 0
     @SerializedName(SPLASHINDEX) @Column(name = SPLASHINDEX)
     var splashIndex: Int = 0
     @SerializedName(PLAYTHIRDNUM) @Column(name = PLAYTHIRDNUM)
     var playThirdNum: Int = 0
     @SerializedName(UPDATETDNUM) @Column(name = UPDATETDNUM)
     var updateTdNum: Int = 0
     @SerializedName(PLAYINFOINDEX) @Column(name = PLAYINFOINDEX)
     var playInfoIndex: Int = 0
     @SerializedName(OSETCLINGREWARDAD) @Column(name = OSETCLINGREWARDAD)
     var osetClingRewardAd: Int = 0
     @SerializedName(PLAYTDNUM) @Column(name = PLAYTDNUM)
     var playTdNum: Int = 0
     @SerializedName(GDTREWARDAD) @Column(name = GDTREWARDAD)
     var gdtRewardAd: Int = 0
     @SerializedName(TDREWARDAD) @Column(name = TDREWARDAD)
     var tdRewardAd: Int = 0
     /**
      * The property name plaWxInfo matches the constant's value, so the JSON key, the column and
      * the Kotlin name are all the same text; plaTdInfo further down follows the same pattern.
      */
     @SerializedName(PLAYWXINFO) @Column(name = PLAYWXINFO)
     var plaWxInfo: Int = 0
     @SerializedName(INTERSTITIALHOMEINDEX) @Column(name = INTERSTITIALHOMEINDEX)
     var interstitialHomeIndex: Int = 0
     @SerializedName(WXBANNERMORE) @Column(name = WXBANNERMORE)
     var wxBannerMore: Int = 0
     @SerializedName(GDTINTERSTITIALHOME) @Column(name = GDTINTERSTITIALHOME)
     var gdtInterstitialHome: Int = 0
     @SerializedName(WXRANKBANNERAD) @Column(name = WXRANKBANNERAD)
     var wxRankBannerAd: Int = 0
     @SerializedName(WXSEARCHBANNERAD) @Column(name = WXSEARCHBANNERAD)
     var wxSearchBannerAd: Int = 0
     @SerializedName(DOWNLOADTDNUM) @Column(name = DOWNLOADTDNUM)
     var downloadTdNum: Int = 0
     @SerializedName(WXFLOATVIEWAD) @Column(name = WXFLOATVIEWAD)
     var wxFloatViewAd: Int = 0
     @SerializedName(DOWNLOADINDEX) @Column(name = DOWNLOADINDEX)
     var downloadIndex: Int = 0
     @SerializedName(WXBANNERVIDEOPAUSE) @Column(name = WXBANNERVIDEOPAUSE)
     var wxBannerVideoPause: Int = 0
     @SerializedName(PLAYTHIRDINFO) @Column(name = PLAYTHIRDINFO)
     var playThirdInfo: Int = 0
     @SerializedName(DOWNLOADTHIRDNUM) @Column(name = DOWNLOADTHIRDNUM)
     var downloadThirdNum: Int = 0
     @SerializedName(SEARCHTHIRDINFO) @Column(name = SEARCHTHIRDINFO)
     var searchThirdInfo: Int = 0
     @SerializedName(SEARCHBANNERADINDEX) @Column(name = SEARCHBANNERADINDEX)
     var searchBannerAdIndex: Int = 0
     @SerializedName(SPLASHTHIRDNUM) @Column(name = SPLASHTHIRDNUM)
     var splashThirdNum: Int = 0
     @SerializedName(SPLASHMOBNUM) @Column(name = SPLASHMOBNUM)
     var splashMobNum: Int = 0
     @SerializedName(CSJINTERSTITIALHOME) @Column(name = CSJINTERSTITIALHOME)
     var csjInterstitialHome: Int = 0
     @SerializedName(WXCLINGREWARDAD) @Column(name = WXCLINGREWARDAD)
     var wxClingRewardAd: Int = 0
     @SerializedName(UPDATEWXNUM) @Column(name = UPDATEWXNUM)
     var updateWxNum: Int = 0
     // Written only through setOpensetinterstitialhome3.
     @SerializedName(OPENSETINTERSTITIALHOME3) @Column(name = OPENSETINTERSTITIALHOME3)
     var openSetInterstitialHome3: Int = 0
         /**
          * As with interstitialHomeIndex3, Gson can still set this from JSON despite the private
          * setter.
          */
         private set
     @SerializedName(SEARCHINDEX) @Column(name = SEARCHINDEX)
     var searchIndex: Int = 0
     @SerializedName(PLAYWXNUM) @Column(name = PLAYWXNUM)
     var playWxNum: Int = 0
     @SerializedName(PLAYTDINFO) @Column(name = PLAYTDINFO)
     var plaTdInfo: Int = 0
     @SerializedName(SEARCHWXINFO) @Column(name = SEARCHWXINFO)
     var searchWxInfo: Int = 0
     @SerializedName(ROTATIONINDEX) @Column(name = ROTATIONINDEX)
     var rotationIndex: Int = 0
     @SerializedName(UPDATEINDEX) @Column(name = UPDATEINDEX)
     var updateIndex: Int = 0

    /**
     * These are the key names shared by the serialization and column annotations, and they can
     * serve as annotation arguments above because they are const. Most values equal their property
     * name, but PLAYWXCENTER, PLAYTDCENTER, PLAYWXINFO and PLAYTDINFO hold text starting with pla
     * rather than play.
     */
    companion object {
        const val DOWNLOADMOBNUM = "downloadMobNum"
        const val RANKBANNERADINDEX = "rankBannerAdIndex"
        const val PLAYMOBINFO = "playMobInfo"
        const val CSJREWARDAD = "csjRewardAd"
        const val DOWNLOADWXNUM = "downloadWxNum"
        const val ROTATIONMOBNUM = "rotationMobNum"
        const val PLAYCENTERINDEX = "playCenterIndex"
        const val PLAYWXCENTER = "plaWxCenter"
        const val UPDATEADSETNUM = "updateAdSetNum"
        const val OSETVIDEOPAUSE = "osetVideoPause"
        const val PLAYINDEX = "playIndex"
        const val PLAYTDCENTER = "plaTdCenter"
        const val PLAYTHIRDCENTER = "playThirdCenter"
        const val BANNERVIDEOPAUSEINDEX = "bannerVideoPauseIndex"
        const val WXCLINGREWARDAD = "wxClingRewardAd"
        const val BANNERWXNUM = "bannerWxNum"
        const val CLINGREWARDADINDEX = "clingRewardAdIndex"
        const val SPLASHTDNUM = "splashTdNum"
        const val BANNERTDNUM = "bannerTdNum"
        const val SEARCHTDINFO = "searchTdInfo"
        const val FLOATVIEWADINDEX = "floatViewAdIndex"
        const val PLAYMOBNUM = "playMobNum"
        const val ROTATIONWXNUM = "rotationWxNum"
        const val ROTATIONTDNUM = "rotationTdNum"
        const val WXRANKBANNERAD = "wxRankBannerAd"
        const val ROTATIONTHIRDNUM = "rotationThirdNum"
        const val WXINTERSTITIALHOME3 = "wxInterstitialHome3"
        const val INTERSTITIALHOMEINDEX3 = "interstitialHomeIndex3"
        const val BANNERMOREINDEX = "bannerMoreIndex"
        const val SPLASHINDEX = "splashIndex"
        const val PLAYTHIRDNUM = "playThirdNum"
        const val OPENSETINTERSTITIALHOME3 = "openSetInterstitialHome3"
        const val UPDATETDNUM = "updateTdNum"
        const val PLAYINFOINDEX = "playInfoIndex"
        const val WXBANNERMORE = "wxBannerMore"
        const val OSETCLINGREWARDAD = "osetClingRewardAd"
        const val PLAYTDNUM = "playTdNum"
        const val GDTREWARDAD = "gdtRewardAd"
        const val TDREWARDAD = "tdRewardAd"
        const val PLAYWXINFO = "plaWxInfo"
        const val INTERSTITIALHOMEINDEX = "interstitialHomeIndex"
        const val WXFLOATVIEWAD = "wxFloatViewAd"
        const val GDTINTERSTITIALHOME = "gdtInterstitialHome"
        const val WXSEARCHBANNERAD = "wxSearchBannerAd"
        const val DOWNLOADTDNUM = "downloadTdNum"
        const val DOWNLOADINDEX = "downloadIndex"
        const val WXBANNERVIDEOPAUSE = "wxBannerVideoPause"
        const val PLAYTHIRDINFO = "playThirdInfo"
        const val DOWNLOADTHIRDNUM = "downloadThirdNum"
        const val SEARCHTHIRDINFO = "searchThirdInfo"
        const val SEARCHBANNERADINDEX = "searchBannerAdIndex"
        const val SPLASHTHIRDNUM = "splashThirdNum"
        const val SPLASHMOBNUM = "splashMobNum"
        const val CSJINTERSTITIALHOME = "csjInterstitialHome"
        const val UPDATEWXNUM = "updateWxNum"
        const val SPLASHWXNUM = "splashWxNum"
        const val TABLE_NAME = "ad_shownum"
        const val SEARCHINDEX = "searchIndex"
        const val ID = "id"
        const val PLAYTDINFO = "plaTdInfo"
        const val PLAYWXNUM = "playWxNum"
        const val ROTATIONINDEX = "rotationIndex"
        const val SEARCHWXINFO = "searchWxInfo"
        const val UPDATEINDEX = "updateIndex"
    }

    /**
     * The id column is declared after the companion object but is annotated like the counters, and
     * it stays 0 until it is assigned or read from JSON.
     */
    @SerializedName(ID) @Column(name = ID)
    var id: Int = 0

    /**
     * This name, with a lowercase h, differs from setInterstitialHomeIndex3, the private JVM
     * setter that Kotlin generates for the property. A method with exactly that name would clash
     * with the generated one, so this public method is how other classes assign the value, with no
     * range check.
     */
    fun setInterstitialhomeindex3(interstitialhomeindex3: Int) {
        interstitialHomeIndex3 = interstitialhomeindex3
    }

    /**
     * This is the public way to assign openSetInterstitialHome3, named so it does not clash with
     * the private generated setter setOpenSetInterstitialHome3. It stores the argument as given.
     */
    fun setOpensetinterstitialhome3(openSetInterstitialHome13: Int){
        openSetInterstitialHome3 = openSetInterstitialHome13
    }

    /**
     * Builds a labelled string from id and a fixed subset of counters: the splash, rotation,
     * banner, play, download and update numbers plus five index fields. Fields such as
     * searchIndex, bannerMoreIndex and the reward and interstitial values are left out, and the
     * prefix text is TOAreaController. A fresh instance prints TOAreaController{id=0,
     * splashWxNum=0, … , updateIndex=0}.
     */
    override fun toString(): String {
        // The closing brace is a Char appended by String concatenation, which Kotlin turns into
        // its text, so the result ends with }.
        return "TOAreaController{" +
                "id=" + id +
                ", splashWxNum=" + splashWxNum +
                ", splashTdNum=" + splashTdNum +
                ", rotationWxNum=" + rotationWxNum +
                ", rotationTdNum=" + rotationTdNum +
                ", rotationThirdNum=" + rotationThirdNum +
                ", bannerWxNum=" + bannerWxNum +
                ", bannerTdNum=" + bannerTdNum +
                ", playWxNum=" + playWxNum +
                ", playTdNum=" + playTdNum +
                ", downloadWxNum=" + downloadWxNum +
                ", downloadTdNum=" + downloadTdNum +
                ", plaWxInfo=" + plaWxInfo +
                ", plaTdInfo=" + plaTdInfo +
                ", playThirdInfo=" + playThirdInfo +
                ", updateWxNum=" + updateWxNum +
                ", updateTdNum=" + updateTdNum +
                ", splashIndex=" + splashIndex +
                ", rotationIndex=" + rotationIndex +
                ", playIndex=" + playIndex +
                ", downloadIndex=" + downloadIndex +
                ", playInfoIndex=" + playInfoIndex +
                ", updateIndex=" + updateIndex +
                '}'
    }
}
