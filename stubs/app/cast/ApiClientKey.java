// Stands in for Play Services' com.google.android.gms.common.api.Api.ClientKey: an identity token naming one API's client.
package app.cast;

public final class ApiClientKey {
}
