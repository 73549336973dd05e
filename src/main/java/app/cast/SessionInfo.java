package app.cast;

import clientapi.ClientProvider;

import clientimpl.ClientProviderImpl;

/**
 * Immutable bundle of a name, a client provider and its event adapter.
 */
public final class SessionInfo {
    public final String name;
    public final ClientProvider provider;
    public final EventAdapter adapter;
    /** The key its client is registered under; none unless set. */
    public ApiClientKey clientKey;

    public SessionInfo(String name, ClientProviderImpl provider, EventAdapter adapter) {
        this.name = name;
        this.provider = provider;
        this.adapter = adapter;
    }
}
