// Stands in for a Google Play services internal factory built from one request.
package app.provider;

public final class RequestFactory {
    public final ApiRequest request;

    public RequestFactory(ApiRequest request) {
        this.request = request;
    }
}
