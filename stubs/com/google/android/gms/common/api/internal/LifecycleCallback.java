// Stands in for Play Services' com.google.android.gms.common.api.internal.LifecycleCallback: a part of a host
// fragment's lifecycle, told of its events.
package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

import app.connect.LifecycleHost;

public class LifecycleCallback {
    protected final LifecycleHost mLifecycleFragment;

    protected LifecycleCallback(LifecycleHost host) {
        this.mLifecycleFragment = host;
    }

    /**
     * No null check here; the Play Services version throws on a null activity.
     */
    public Activity getActivity() {
        return mLifecycleFragment.hostActivity();
    }

    public void onCreate(Bundle savedState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    }
}
