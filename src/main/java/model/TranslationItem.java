package model;

/**
 * One Quran translation offered for download: its flag, the shown title and subtitle, and the
 * file name its zip is stored under ("<fileName>.zip").
 */
public final class TranslationItem {
    /**
     * Mutable fields, set one by one after construction.
     */
    public int flagRes;
    public String title;
    public String subtitle;
    public String fileName;
}
