// Stands in for Play Services' com.google.android.gms.common.internal.ClientSettings: the account and scopes a client
// connection asks for.
package app.common;

import android.accounts.Account;

import java.util.Collections;
import java.util.Set;

public class ClientSettings {
    public final Account account;
    public final Set requiredScopes;

    public ClientSettings(Account account, Set requiredScopes) {
        this.account = account;
        this.requiredScopes = requiredScopes == null ? Collections.emptySet() : Collections.unmodifiableSet(requiredScopes);
    }
}
