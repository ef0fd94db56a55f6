/* Stand-in for the AppLovin MAX SDK (ad SDK, not rebuilt): never shows an ad; a load reports no fill. */
package com.applovin.mediation;

/** Events of a banner/MREC view. Only onAdLoadFailed is ever called by the stand-in. */
public interface MaxAdViewAdListener {

    void onAdLoaded(MaxAd ad);

    void onAdDisplayed(MaxAd ad);

    void onAdHidden(MaxAd ad);

    void onAdClicked(MaxAd ad);

    void onAdLoadFailed(String adUnitId, MaxError error);

    void onAdDisplayFailed(MaxAd ad, MaxError error);

    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
