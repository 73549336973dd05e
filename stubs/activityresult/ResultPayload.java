// Stands in for androidx.activity.result.ActivityResult: the result code and data of a finished activity.
package activityresult;

import android.content.Intent;

public final class ResultPayload {
    public final int resultCode;
    public final Intent data;

    public ResultPayload(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
