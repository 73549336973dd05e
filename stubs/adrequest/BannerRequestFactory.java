// Stands in for the Mobile Ads SDK's ad request component factory (its config and a request builder).
package adrequest;

import com.google.android.gms.internal.ads.q11;

public class BannerRequestFactory {
    /** A built request: its component hands out the ad. */
    public static final class Request {
        public final q11 component;

        public Request(q11 component) {
            this.component = component;
        }
    }

    public final Object config;

    public BannerRequestFactory(Object config) {
        this.config = config;
    }

    /** No ad can be built in this build: the component hands out nothing. */
    public Request buildRequest(Object config, Object extras, String format, Object listener, Object info) {
        return new Request(() -> null);
    }
}
