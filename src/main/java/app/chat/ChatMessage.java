/*
 * Immutable value for one chat message: an integer id, a role string, the text and a long
 * timestamp, with value equality over all four fields. Role and content are rejected as null when
 * the object is built, so equals, hashCode and toString never meet null strings.
 */
package app.chat;

import com.google.android.gms.internal.ads.x91;
import kotlin.jvm.internal.Intrinsics;


public final class ChatMessage {
    public final int messageId;

    public final String role;

    public final String content;

    public final long timestamp;

    /**
     * The parameter order differs from the field order: timestamp comes second here but last in
     * equals, hashCode and toString, so positional calls must pass it second.
     */
    public ChatMessage(int messageId, long timestamp, String role, String content) {
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(content, "content");
        this.messageId = messageId;
        this.role = role;
        this.content = content;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) obj;
        if (this.messageId != chatMessage.messageId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, chatMessage.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, chatMessage.content)) {
            return false;
        }
        // Every field takes part, so two messages with the same id but different text or time are
        // not equal.
        return this.timestamp == chatMessage.timestamp;
    }

    @Override
    public final int hashCode() {
        int result = x91.e(this.content, x91.e(this.role, this.messageId * 31, 31), 31);
        long time = this.timestamp;
        // The long timestamp is folded into an int by XORing its high 32 bits onto its low 32, as
        // Long.hashCode does; for example 2^32 + 1 gives (2^32 + 1) ^ 1 = 2^32, which casts to 0.
        return result + ((int) (time ^ (time >>> 32)));
    }

    @Override
    public final String toString() {
        return "Message(messageId=" + this.messageId + ", role=" + this.role + ", content=" + this.content + ", timestamp=" + this.timestamp + ")";
    }
}
