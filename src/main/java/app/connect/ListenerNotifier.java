package app.connect;

/**
 * What {@link ListenerRegistration#postNotification} runs against the registered listener.
 */
public interface ListenerNotifier extends app.api.ListenerNotifier {
}
