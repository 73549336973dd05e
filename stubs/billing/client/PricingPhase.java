// Stands in for Play Billing's ProductDetails.PricingPhase (formatted price and ISO 8601 billing period such as "P1M").
package billing.client;

public class PricingPhase {
    public final String formattedPrice;
    public final String billingPeriod;

    public PricingPhase(String formattedPrice, String billingPeriod) {
        this.formattedPrice = formattedPrice;
        this.billingPeriod = billingPeriod;
    }
}
