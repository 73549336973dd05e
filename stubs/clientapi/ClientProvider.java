// Stands in for Play Services' Api.BaseClientBuilder: what builds an API's client (no client is built in this app).
package clientapi;

public abstract class ClientProvider {
}
