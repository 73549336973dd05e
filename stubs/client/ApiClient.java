// Stands in for Play Services' Api.Client (type only).
package client;

public interface ApiClient {
}
