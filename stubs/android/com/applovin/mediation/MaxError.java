/* Stand-in for the AppLovin MAX SDK (ad SDK, not rebuilt): never shows an ad; a load reports no fill. */
package com.applovin.mediation;

/** Why a load or display failed. */
public interface MaxError {

    /** No ad was available for the request. */
    int NO_FILL = 204;

    int getCode();
}
