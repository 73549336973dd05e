// Stands in for Play Services' com.google.android.gms.common.api.Releasable: something whose resources can be let go.
package disposal;

public interface Releasable {
    void release();
}
