// Stand-in for Google Mobile Ads' mediation listener type an adapter hands to its full-screen callback.
package callbacks;

public interface AdCallbackHolder {
}
