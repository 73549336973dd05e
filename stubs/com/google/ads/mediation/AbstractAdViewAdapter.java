// Stand-in for Google Mobile Ads com.google.ads.mediation.AbstractAdViewAdapter (mediation adapter base; none runs here).
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
