// Stands in for Firebase Messaging's Rpc/Messenger client holder (its version slot).
package messaging;

public final class MessengerClient {
    public static int version;

    private MessengerClient() {
    }
}
