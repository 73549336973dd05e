package app.signin.callback;

import binder.BinderStub;

/**
 * Local end of the sign-in service's callbacks; a sign-in response is ignored unless a subclass
 * handles it.
 */
public abstract class BaseSignInCallbacks extends BinderStub {
    protected BaseSignInCallbacks() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks", 2);
    }

    /**
     * Does nothing by default; a subclass overrides it to act on the response.
     */
    public void onSignInComplete(SignInResponse response) {
    }
}
