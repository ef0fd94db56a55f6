/* Stand-in for the AppLovin MAX SDK (ad SDK, not rebuilt): never shows an ad; a load reports no fill. */
package com.applovin.mediation;

/** A loaded ad. The stand-in never loads one, so no instance is ever handed out. */
public interface MaxAd {
}
