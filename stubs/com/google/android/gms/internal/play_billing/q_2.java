// Stands in for Play Billing's shrunk logging and response-bundle helper (d/e/f = log, a/c = response code/debug message of a bundle, b = result of an intent).
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import client.BillingResult;
import client.BillingResults;

public final class q_2 {
    private q_2() {
    }

    public static void d(String tag, String message) {
        if (Log.isLoggable(tag, Log.VERBOSE)) {
            Log.v(tag, message);
        }
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    public static void f(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    /** The RESPONSE_CODE of a service reply: missing means OK (0), a null bundle or another type means ERROR (6). */
    public static int a(String tag, Bundle bundle) {
        if (bundle == null) {
            e(tag, "Unexpected null bundle received!");
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        if (code == null) {
            d(tag, "getResponseCodeFromBundle() got null response code, assuming OK");
            return 0;
        }
        if (code instanceof Integer) {
            return (Integer) code;
        }
        if (code instanceof Long) {
            return (int) (long) (Long) code;
        }
        e(tag, "Unexpected type for bundle response code: " + code.getClass().getName());
        return 6;
    }

    /** The DEBUG_MESSAGE of a service reply, or "" when there is none. */
    public static String c(String tag, Bundle bundle) {
        if (bundle == null) {
            return "";
        }
        Object message = bundle.get("DEBUG_MESSAGE");
        if (message == null) {
            d(tag, "getDebugMessageFromBundle() got null response code, assuming OK");
            return "";
        }
        if (message instanceof String) {
            return (String) message;
        }
        e(tag, "Unexpected type for debug message: " + message.getClass().getName());
        return "";
    }

    /** The billing result carried in an activity result intent. */
    public static BillingResult b(Intent intent, String tag) {
        if (intent == null) {
            e(tag, "Got null intent!");
            return BillingResults.create(6, "An internal error occurred.");
        }
        Bundle extras = intent.getExtras();
        return BillingResults.create(a(tag, extras), c(tag, extras));
    }
}
