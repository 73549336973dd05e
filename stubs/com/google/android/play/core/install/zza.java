// Stand-in for Play Core com.google.android.play.core.install.InstallState (shrunk implementation): a = install status.
package com.google.android.play.core.install;

public final class zza {
    public final int a;

    public zza(int installStatus) {
        this.a = installStatus;
    }
}
