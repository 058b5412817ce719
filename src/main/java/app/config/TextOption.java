/*
 * Mutable holder pairing a title with a text value that starts empty.
 */
package app.config;

/**
 * @see TextOptionAlt
 * */
public final class TextOption {
    public TextOption() {
    }

    public String title;
    public String value = "";
}
