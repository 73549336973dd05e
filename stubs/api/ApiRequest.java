// Stands in for a Play Services API request marker interface.
package api;

public interface ApiRequest {
}
