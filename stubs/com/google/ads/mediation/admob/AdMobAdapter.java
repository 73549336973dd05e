// Stands in for Google Mobile Ads com.google.ads.mediation.admob.AdMobAdapter (its class name keys network extras).
package com.google.ads.mediation.admob;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class AdMobAdapter extends AbstractAdViewAdapter {
}
