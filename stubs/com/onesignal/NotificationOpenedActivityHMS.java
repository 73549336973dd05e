// Stand-in for OneSignal's NotificationOpenedActivityHMS (the trampoline a Huawei push notification opens); HMS push is not rebuilt, so it just closes.
package com.onesignal;

import android.app.Activity;
import android.os.Bundle;

public class NotificationOpenedActivityHMS extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
