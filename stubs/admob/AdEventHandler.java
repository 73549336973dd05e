// Stand-in for a Google Mobile Ads internal listener that takes an int event code.
package admob;

public interface AdEventHandler {
    void handle(int code);
}
