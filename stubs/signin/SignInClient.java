// Stands in for Play Services' SignInClient (signin.internal.zae): the client that signs the user in for a connection.
package signin;

import binder.BinderStub;

public interface SignInClient {
    void connect();

    /** Starts sign-in; the outcome comes back to the callbacks binder. */
    void signIn(BinderStub callbacks);

    void disconnect();
}
