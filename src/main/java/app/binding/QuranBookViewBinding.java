/*
 * Holds the book view page's widgets as final references, all supplied at once by the one
 * constructor, so the set never changes after creation. The page reads them to wire the pager, the
 * header texts, the button icons, the two seek bars and the playback texts. Two field names lead
 * to one widget: viewPager and bookPager are filled from the same argument, so an adapter or
 * callback set through either acts on the same pager.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

/**
 * The views of the Quran book view page (QuranBookView): the page pager, the
 * surah header, the bookmark/note/auto-scroll buttons, the page arrows and the audio controls.
 */
public final class QuranBookViewBinding {
    public final View root;
    public final ViewPager2 viewPager;
    /** The same pager as viewPager, under the name the scroll helper uses. */
    public final ViewPager2 bookPager;
    public final ViewGroup pageContainer;
    public final TextView surahName;
    public final TextView surahArabicName;
    public final TextView surahInfo;
    public final ImageView bookmarkButton;
    public final ImageView bookmarkIcon;
    public final ImageView favoriteButton;
    public final ImageView noteIcon;
    public final ImageView autoScrollButton;
    public final ImageView previousButton;
    public final ImageView previousArrow;
    public final ImageView nextButton;
    public final ImageView nextArrow;
    public final View controlsLayout;
    public final ImageView playButton;
    public final SeekBar progressBar;
    public final TextView currentTimeText;
    public final TextView remainingTimeText;
    public final TextView repeatCountText;
    public final TextView ayahRepeat;
    public final SeekBar fontSizeSeekBar;

    /**
     * Arguments are taken purely by position, and many neighbours share a type (ten ImageViews,
     * seven TextViews, two SeekBars). Swapping two of them in a call still compiles but wires the
     * wrong widget, so callers must keep exactly this order. Nothing is checked for null; each
     * argument is stored as passed.
     */
    public QuranBookViewBinding(View root, ViewPager2 viewPager, ViewGroup pageContainer, TextView surahName,
            TextView surahArabicName, TextView surahInfo, ImageView bookmarkButton, ImageView bookmarkIcon,
            ImageView favoriteButton, ImageView noteIcon, ImageView autoScrollButton, ImageView previousButton,
            ImageView previousArrow, ImageView nextButton, ImageView nextArrow, View controlsLayout,
            ImageView playButton, SeekBar progressBar, TextView currentTimeText, TextView remainingTimeText,
            TextView repeatCountText, TextView ayahRepeat, SeekBar fontSizeSeekBar) {
        this.root = root;
        this.viewPager = viewPager;
        this.bookPager = viewPager;
        this.pageContainer = pageContainer;
        this.surahName = surahName;
        this.surahArabicName = surahArabicName;
        this.surahInfo = surahInfo;
        this.bookmarkButton = bookmarkButton;
        this.bookmarkIcon = bookmarkIcon;
        this.favoriteButton = favoriteButton;
        this.noteIcon = noteIcon;
        this.autoScrollButton = autoScrollButton;
        this.previousButton = previousButton;
        this.previousArrow = previousArrow;
        this.nextButton = nextButton;
        this.nextArrow = nextArrow;
        this.controlsLayout = controlsLayout;
        this.playButton = playButton;
        this.progressBar = progressBar;
        this.currentTimeText = currentTimeText;
        this.remainingTimeText = remainingTimeText;
        this.repeatCountText = repeatCountText;
        this.ayahRepeat = ayahRepeat;
        this.fontSizeSeekBar = fontSizeSeekBar;
    }
}
