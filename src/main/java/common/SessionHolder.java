package common;

import sounds.SoundResolver;

/** Hands out the tone list TonePlayerDialog reads its titles and sounds from. */
public final class SessionHolder {
    /**
     * There are no instances; only the static accessor is used.
     */
    private SessionHolder() {
    }

    public static SoundResolver current() {
        // This always returns the same INSTANCE, so every caller shares one tone list.
        return SoundResolver.INSTANCE;
    }
}
