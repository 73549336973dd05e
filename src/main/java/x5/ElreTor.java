package x5;

/**
 * One step of the prayer guide: its heading, its picture, its kind (1 = the text-only intro,
 * 2 = an illustrated step) and its text.
 */
public final class ElreTor {
    public final String title;
    public final int imageRes;
    public final int type;
    public final String description;

    public ElreTor(String title, int imageRes, int type, String description) {
        this.title = title;
        this.imageRes = imageRes;
        this.type = type;
        this.description = description;
    }
}
