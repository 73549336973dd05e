/*
 * Callback interface with one no-argument method for signalling an ad event.
 */
package ads.client;

public interface AdEventListener {
    void onAdEvent();
}
