// Stands in for Play Services' DefaultClock as the sign-in coordinator takes it: the system wall clock.
package app.signin;

import timing.Clock;

public final class SignInConstants {
    public static final Clock CLOCK = System::currentTimeMillis;

    private SignInConstants() {
    }
}
