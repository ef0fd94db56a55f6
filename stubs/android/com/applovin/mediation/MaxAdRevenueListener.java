/* Stand-in for the AppLovin MAX SDK (ad SDK, not rebuilt): never shows an ad; a load reports no fill. */
package com.applovin.mediation;

/** Revenue callback. Never called by the stand-in. */
public interface MaxAdRevenueListener {

    void onAdRevenuePaid(MaxAd ad);
}
