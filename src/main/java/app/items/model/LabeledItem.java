package app.items.model;

/** One row of a LabeledListAdapter: a title shown over a subtitle. */
public class LabeledItem {
    public String title;
    public String subtitle;

    /**
     * The search joins both parts as "title - subtitle".
     */
    public LabeledItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
