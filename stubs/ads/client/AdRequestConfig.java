// Stands in for Mobile Ads' AdRequest internals (zzdx): the options one ad request carries.
package ads.client;

import android.os.Bundle;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class AdRequestConfig {
    public Date birthday;
    public int gender = -1;
    public final Set<String> keywords = new HashSet<>();
    public final Set<String> testDevices = new HashSet<>();
    public final Bundle networkExtras = new Bundle();
    public final Bundle customTargeting = new Bundle();
    public final Set<String> categoryExclusions = new HashSet<>();
    public final Set<String> neighboringContentUrls = new HashSet<>();
    public boolean designedForFamilies;
    public int childDirectedTreatment = -1;
    public int httpTimeout = 60000;
}
