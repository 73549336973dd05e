// Stands in for EmojiCompat's EmojiProcessor.EmojiProcessCallback: told of each match, then asked for the result.
package emoji;

public interface ConnectedState {
    boolean handleMatch(CharSequence charSequence, int start, int end, MatchState state);

    Object getResult();
}
