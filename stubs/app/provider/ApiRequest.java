// Stands in for a Google Play services internal request description (type only).
package app.provider;

public class ApiRequest {
}
