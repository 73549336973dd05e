// Stand-in for Google Mobile Ads AdListener (banner events; the short-named methods are the other ad events).
package ads;

public abstract class AdListener {
    public void a() {
    }

    public void d() {
    }

    public void f() {
    }

    public void h() {
    }

    public void t() {
    }

    public void onAdFailedToLoad(AdError error) {
    }
}
