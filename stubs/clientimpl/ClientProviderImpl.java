// Stands in for Play Services' Api.AbstractClientBuilder: the client builder an Api is declared with.
package clientimpl;

import clientapi.ClientProvider;

public abstract class ClientProviderImpl extends ClientProvider {
}
