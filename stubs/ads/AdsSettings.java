// Stands in for Mobile Ads' RequestConfiguration (global request settings).
package ads;

import java.util.ArrayList;
import java.util.List;

public class AdsSettings {
    public enum PersonalizationState {
        DEFAULT(0), ENABLED(1), DISABLED(2);

        public final int value;

        PersonalizationState(int value) {
            this.value = value;
        }
    }

    public int childDirectedTreatment = -1;
    public int underAgeOfConsent = -1;
    public String maxAdContentRating = null;
    public List<String> testDeviceIds = new ArrayList<>();
    public PersonalizationState personalizationState = PersonalizationState.DEFAULT;
}
