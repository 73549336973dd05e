// Stands in for Play Billing's BillingFlowParams.ProductDetailsParams, built from its Builder (the app's merged holder: first = ProductDetails, second = offer token).
package client;

import billing.client.ProductDetails;

public final class ProductDetailsParams {
    public final ProductDetails productDetails;
    public final String offerToken;

    /**
     * The builder is the app's own merged holder class, so its public first/second fields are read
     * by name rather than through its type.
     */
    public ProductDetailsParams(Object builder) {
        this.productDetails = (ProductDetails) readField(builder, "first");
        this.offerToken = (String) readField(builder, "second");
    }

    private static Object readField(Object builder, String name) {
        try {
            return builder.getClass().getField(name).get(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not a ProductDetailsParams builder: " + builder, e);
        }
    }
}
