// Stands in for a shrunk Mobile Ads no-argument callback interface.
package ads;

public interface AdsCallback {
    void zza();
}
