package indexing;

import com.google.android.gms.internal.ads.ui1;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranArabicSetting.QuranArabicFontFragment;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;

import app.adapters.ClickHandler2;

import databinding.FirstItemBinding;

import entity.AyahBookMark;

import model.DraviRex;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The verse list of the Quran reading screen (QuranDetailFragments in list mode), built by
 * AyahListInitializer: one item_quran_read row per ayah of the shown surah.
 *
 * Each row entry is "arabic###urdu###english", the same form as QuranDetailFragments.ayahList that
 * the copy and share listeners read by position, so rows and positions line up. displayMode picks
 * the translations shown under the Arabic text: 0 both, 1 none, 2 Urdu only, any other English
 * only.
 *
 * Tapping a row selects it (onSelect gets its position: the page plays from that ayah); tapping
 * the selected row again clears the selection with -1 (onClear); positionProvider answers the
 * selected position, which is drawn highlighted. The four row buttons forward to the page's item
 * listeners (copy, share, note, bookmark) with the row's current position.
 *
 * The bookmark and note icons follow bookmarks and notes: the surah's bookmarked ayahs and its
 * notes, each entry an AyahBookMark, a DraviRex or a 1-based verse number.
 */
public final class ListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int displayMode;
    public final List rows;
    public final Context context;
    /** The shown surah, zero-based. */
    public final int surahIndex;
    /** Action 1 of the page's item listeners: copies the ayah; reached from the copy button. */
    public final AdapterView.OnItemClickListener primaryClickListener;
    /** Action 2: shares the ayah; reached from the share button. */
    public final AdapterView.OnItemClickListener secondaryClickListener;
    /** Action 3: opens the ayah's note; reached from the note icon. */
    public final AdapterView.OnItemClickListener noteClickListener;
    /** Action 4: toggles the ayah's bookmark; reached from the bookmark icon, which it redraws. */
    public final AdapterView.OnItemClickListener favouriteClickListener;
    public final Function1 onSelect;
    /** The ayah the page opened at, zero-based. */
    public final int startAyah;
    public final FragmentActivity activity;
    public final Function0 positionProvider;
    public final Function1 onClear;
    public final List bookmarks;
    public final List notes;
    /**
     * Row indexes kept for IndexResetCoroutine, which clears index to -1 (none) and logs index2;
     * the rows' own highlight follows positionProvider.
     */
    public int index = -1;
    public int index2 = -1;
    /** The Arabic font of the text settings, loaded once for the list rather than on each row's bind. */
    private final Typeface arabicTypeface;

    public ListAdapter(int displayMode, List rows, Context context, int surahIndex,
                       AdapterView.OnItemClickListener primaryClickListener,
                       AdapterView.OnItemClickListener secondaryClickListener,
                       AdapterView.OnItemClickListener noteClickListener,
                       AdapterView.OnItemClickListener favouriteClickListener,
                       Function1 onSelect, int startAyah, FragmentActivity activity,
                       Function0 positionProvider, Function1 onClear, List bookmarks, List notes) {
        this.displayMode = displayMode;
        this.rows = rows;
        this.context = context;
        this.surahIndex = surahIndex;
        this.primaryClickListener = primaryClickListener;
        this.secondaryClickListener = secondaryClickListener;
        this.noteClickListener = noteClickListener;
        this.favouriteClickListener = favouriteClickListener;
        this.onSelect = onSelect;
        this.startAyah = startAyah;
        this.activity = activity;
        this.positionProvider = positionProvider;
        this.onClear = onClear;
        this.bookmarks = bookmarks;
        this.notes = notes;
        // Read once here, so a font change in the settings shows only when a new adapter is built.
        this.arabicTypeface = QuranArabicFontFragment.typeface(context, new ui1(context).b(0, "font_index"));
    }

    @Override
    public int getItemCount() {
        // A null row list shows an empty list rather than failing.
        return this.rows == null ? 0 : this.rows.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quran_read, parent, false);
        FirstItemBinding binding = new FirstItemBinding(view,
                view.findViewById(R.id.ivAyahCopy),
                view.findViewById(R.id.ivAyahShare),
                (ImageView) view.findViewById(R.id.ivAyahBookMark),
                (ImageView) view.findViewById(R.id.ivAyahNote),
                (TextView) view.findViewById(R.id.tvAyahNumber),
                (TextView) view.findViewById(R.id.ayah_arabic_tv),
                (TextView) view.findViewById(R.id.tvSurahAyahRoman),
                (TextView) view.findViewById(R.id.tvSurahAyahTranslation));
        return new FirstItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FirstItemHolder holder = (FirstItemHolder) viewHolder;
        FirstItemBinding binding = holder.binding;
        // A row with fewer than three parts leaves the missing translations empty.
        String[] parts = String.valueOf(this.rows.get(position)).split("###", -1);
        // Verse numbers are 1-based: position 0 is verse 1, the same numbering the bookmark and
        // note entries hold.
        int verse = position + 1;
        binding.ayahNumber.setText(String.valueOf(verse));
        // parts[0] always exists, because split returns at least one element even for an empty
        // row; the -1 limit keeps trailing empty parts, so "a###b###" yields three parts with an
        // empty English one.
        binding.arabicText.setText(parts[0]);
        String urdu = parts.length > 1 ? parts[1] : "";
        String english = parts.length > 2 ? parts[2] : "";
        binding.romanText.setText(urdu);
        binding.translationText.setText(english);
        // The Arabic font and the text sizes of the text settings.
        ui1 settings = new ui1(this.context);
        binding.arabicText.setTypeface(this.arabicTypeface);
        // Sizes are read again on every bind, unlike the typeface, so rows bound after a size
        // change show the new size.
        binding.arabicText.setTextSize(settings.b(36, "arabicFontSize"));
        binding.romanText.setTextSize(settings.b(16, "engFontSize"));
        binding.translationText.setTextSize(settings.b(16, "engFontSize"));
        boolean showUrdu = this.displayMode == 0 || this.displayMode == 2;
        boolean showEnglish = this.displayMode == 0 || (this.displayMode != 1 && this.displayMode != 2);
        binding.romanText.setVisibility(showUrdu ? View.VISIBLE : View.GONE);
        binding.translationText.setVisibility(showEnglish ? View.VISIBLE : View.GONE);

        // The selected ayah (the one playing) is tinted so it stands out while the list scrolls.
        boolean selected = ((Number) this.positionProvider.invoke()).intValue() == position;
        // Unselected rows must be reset to 0, since a recycled view keeps the previous row's tint.
        binding.root.setBackgroundColor(selected ? 0x3326A69A : 0);

        // Listeners are set on every bind so a recycled holder never keeps an older row's
        // handlers.
        holder.itemView.setOnClickListener(new ClickHandler2(position, holder, this));
        binding.primaryView.setOnClickListener(new ItemActionListener(0, holder, this));
        binding.secondaryView.setOnClickListener(new ItemActionListener(1, holder, this));
        binding.favouriteIcon.setOnClickListener(new ItemActionListener(2, holder, this));
        binding.noteIcon.setOnClickListener(new ItemActionListener(3, holder, this));

        // IconUpdater codes: 1 bookmarked, 0 not; 3 with a note, 2 without.
        new IconUpdater(holdsVerse(this.bookmarks, verse) ? 1 : 0, holder, this).run();
        new IconUpdater(holdsVerse(this.notes, verse) ? 3 : 2, holder, this).run();
    }

    /** Whether entries names this surah's verse: an AyahBookMark, a DraviRex or a verse number. */
    public final boolean holdsVerse(List entries, int verse) {
        // A null list counts as holding no verse.
        if (entries == null) {
            return false;
        }
        for (Object entry : entries) {
            if (entry instanceof AyahBookMark) {
                AyahBookMark bookmark = (AyahBookMark) entry;
                // Stored surah numbers are 1-based and surahIndex is zero-based: surahIndex 1
                // matches surahNumber 2.
                if (bookmark.surahNumber == this.surahIndex + 1 && bookmark.verseNumber == verse) {
                    return true;
                }
            } else if (entry instanceof DraviRex) {
                DraviRex note = (DraviRex) entry;
                if (note.surahNumber == this.surahIndex + 1 && note.verseNumber == verse) {
                    return true;
                }
            } else if (entry instanceof Number && ((Number) entry).intValue() == verse) {
                return true;
            }
        }
        return false;
    }
}
