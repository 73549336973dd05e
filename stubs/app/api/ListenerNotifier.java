// Stands in for Play services' ListenerHolder.Notifier (teardown = onNotifyListenerFailed).
package app.api;

public interface ListenerNotifier {
    void notifyListener(Object listener);

    void teardown();
}
