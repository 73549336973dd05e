// Stand-in for Google Mobile Ads AdRequest.Builder (made through a shrunk kind-switch constructor).
package builders;

public class RequestBuilder {
    public final int kind;

    public RequestBuilder(int kind, int unused) {
        this.kind = kind;
    }
}
