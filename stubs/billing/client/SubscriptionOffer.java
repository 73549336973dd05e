// Stands in for Play Billing's ProductDetails.SubscriptionOfferDetails (productId = the base plan id, offer token, pricing phases).
package billing.client;

public class SubscriptionOffer {
    public final String productId;
    public final String offerToken;
    public final OfferPricing pricing;

    public SubscriptionOffer(String productId, String offerToken, OfferPricing pricing) {
        this.productId = productId;
        this.offerToken = offerToken;
        this.pricing = pricing;
    }
}
