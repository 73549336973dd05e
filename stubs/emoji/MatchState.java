// Stands in for EmojiCompat's processing state of one matched emoji (its flag bits).
package emoji;

public class MatchState {
    public int flags;
}
