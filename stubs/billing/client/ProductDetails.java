// Stands in for Play Billing's com.android.billingclient.api.ProductDetails. client.BillingClient.queryProductDetails answers with one.
package billing.client;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/**
 * Built from parts with public fields, where the library parses one JSON string and exposes
 * getters; the offers here are never read from originalJson.
 */
public class ProductDetails {
    /** Play Billing's ProductDetails.OneTimePurchaseOfferDetails. */
    public static class OneTimeOffer {
        public final String formattedPrice;

        public OneTimeOffer(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }
    }

    public final String productId;
    /** "subs", "inapp" or "play_pass_subs". */
    public final String productType;
    public final JSONObject originalJson;
    public String skuDetailsToken = "";
    public String serializedDocId;
    /** The subscription offers (null for one-time products); both names are the same list. */
    public final List<SubscriptionOffer> subscriptionOffers;
    public final List<SubscriptionOffer> subscriptionOfferDetails;
    private final OneTimeOffer oneTimeOffer;

    public ProductDetails(String productId, String productType, JSONObject originalJson,
            List<SubscriptionOffer> subscriptionOffers, OneTimeOffer oneTimeOffer) {
        this.productId = productId;
        this.productType = productType;
        this.originalJson = originalJson == null ? new JSONObject() : originalJson;
        this.subscriptionOffers = subscriptionOffers == null ? null
                : Collections.unmodifiableList(new ArrayList<>(subscriptionOffers));
        this.subscriptionOfferDetails = this.subscriptionOffers;
        this.oneTimeOffer = oneTimeOffer;
    }

    public OneTimeOffer getOneTimeOffer() {
        return oneTimeOffer;
    }
}
