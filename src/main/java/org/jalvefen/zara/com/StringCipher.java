package org.jalvefen.zara.com;

/**
 * Stand-in for the app's string cipher. Its real methods would reveal the strings that the code
 * hides, so none of them decodes: each returns its argument unchanged, and the package name and
 * ad unit id checks that compare against hidden strings refuse.
 */
public class StringCipher {

    /**
     * A null argument comes back as null; none of these methods throw.
     */
    public static String unmask(String arg) {
        return arg;
    }

    public static String unscramble(String arg) {
        return arg;
    }

    public static String decrypt(String arg) {
        return arg;
    }

    public static String decode(String arg) {
        return arg;
    }
}
