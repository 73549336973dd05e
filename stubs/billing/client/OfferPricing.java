// Stands in for Play Billing's ProductDetails.PricingPhases (the ordered pricing phases of one subscription offer).
package billing.client;

import java.util.ArrayList;
import java.util.Collection;

public class OfferPricing {
    public final ArrayList pricingPhases;

    public OfferPricing(Collection<PricingPhase> pricingPhases) {
        this.pricingPhases = new ArrayList(pricingPhases);
    }
}
