// Stands in for Play Services' Api.ClientKey as the Api constructor takes it: an identity token for one API's client.
package app.cast;

public class EventAdapter {
}
