// Stands in for Play services' LocationSettingsResponse.
package app.location;

public class SettingsResponse {
}
