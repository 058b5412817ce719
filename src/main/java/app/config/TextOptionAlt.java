/*
 * Mutable holder pairing a subtitle with a hint that starts as an empty string.
 */
package app.config;

/**
 * @see TextOption
 * */
public final class TextOptionAlt {
    public TextOptionAlt() {
    }

    public String subtitle;
    public String hint = "";
}
