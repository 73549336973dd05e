package app.chat;

import android.content.Context;
import android.util.Log;

/**
 * Sends the user's message to the AI chat server (job 31). The server, its endpoint and the
 * messages database are not part of the build yet, so a message is only logged and no answer
 * comes back.
 */
public final class ChatApiRequestManager {
    public void sendMessage(Context context, String message) {
        Log.w("ChatApiRequestManager", "No chat server is set up; message not sent: " + message);
    }
}
