package textutil;

/** Cleans ayah text for the clipboard and for sharing. */
public final class TextCleaner {
    private TextCleaner() {
    }

    /** text without markup tags (<b>, <br/>, ...) and without leading or trailing whitespace. */
    public static String clean(String text) {
        if (text == null) {
            return "";
        }
        return text.replaceAll("<[^>]+>", "").trim();
    }
}
