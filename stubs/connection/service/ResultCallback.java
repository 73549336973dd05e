// Stands in for Play Services' Api.AnyClient: the client a remote call runs against.
package connection.service;

public interface ResultCallback {
}
