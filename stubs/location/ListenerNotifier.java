// Stands in for Play Services' ListenerHolder.Notifier (Play Services is not on the class path): onLocation notifies, onIdle is onNotifyListenerFailed.
package location;

public interface ListenerNotifier {
    void onLocation(Object listener);

    void onIdle();
}
