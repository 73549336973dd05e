// Stand-in for Play Core com.google.android.play.core.install.InstallStateUpdatedListener.
package app.updates;

public interface InstallStateListener {
    void onStateUpdate(Object installState);
}
