/*
 * Pairs an ApiKey with an integer index, checking the key with CursorUtil.checkNotNull before
 * storing it.
 */
package app.connect;

import api.ApiKey;
import app.notification.CursorUtil;

public final class ApiKeyIndex {
    public final ApiKey apiKey;
    public final int index;

    public ApiKeyIndex(ApiKey apiKey, int i) {
        CursorUtil.checkNotNull(apiKey);
        this.apiKey = apiKey;
        this.index = i;
    }
}
