package app.azkar;

/**
 * The screen an AzkarAdapter of dua bookmarks reports to; ClickHandler (kind 3) takes it as the
 * AzkarBookmarkFragment that opens the tapped bookmark.
 */
public interface BookmarkListener {
}
