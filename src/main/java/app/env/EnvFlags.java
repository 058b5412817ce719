package app.env;

/**
 * Whether the runtime runs this code with assertions enabled.
 */
public final class EnvFlags {
    public static boolean isEnabled() {
        return EnvFlags.class.desiredAssertionStatus();
    }
}
