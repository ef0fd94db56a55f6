/* Stand-in for the "yk.e" ad SDK's AdInfo (ad SDK, not rebuilt): details of a shown ad. No ad is ever shown, so none is created. */
package com.yk.e.object;

public class AdInfo {
}
