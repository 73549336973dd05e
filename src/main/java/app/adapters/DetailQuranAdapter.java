/*
 * Shows DuaDetail entries with Arabic text in a chosen typeface, two Latin-script lines, a
 * reference and a bookmark toggle, keeping bookmarked keys in an in-memory set. Construction picks
 * the typeface from "font_index" the same way AyahAdapter does, and stores nine language strings
 * that become fields of every DuasBookmark it builds. Each bind applies font sizes from
 * preferences, sets the bookmark icon from the set, and registers a per-holder observer on
 * viewModel.storedValue in place of the one from that holder's earlier bind. toggleBookmark flips
 * a key in the set and, when asked to persist, passes an add or remove job to h0_2.p with
 * Dispatchers.getIO().
 */
package app.adapters;

import app.nav.ActionRunnable;
import app.dua.DuaDetail;
import app.misc.PreferenceStore;
import bookmarks.AddBookmarkJob;
import app.loading.BookmarkViewModel;
import bookmarks.RemoveBookmarkJob;
import duas.model.DuasBookmark;
import prefs.viewmodel.PreferencesViewModel;

import app.core.o0_2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;
import com.google.android.gms.internal.ads.ui1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import kotlin.jvm.internal.Intrinsics;
import wc.h0_2;

import kotlinx.coroutines.Dispatchers;

public final class DetailQuranAdapter extends RecyclerView.Adapter<AzkarViewHolder> {

    public final Context context;
    public final DetailItemListener listener;
    public final PreferencesViewModel viewModel;
    public final LifecycleOwner lifecycleOwner;
    public final BookmarkViewModel repository;
    public final String english;
    public final String dutch;
    public final String french;
    public final String indonesian;
    public final String italian;
    public final String malay;
    public final String german;
    public final String arabicName;
    public final String azerbaijani;
    /**
     * No method here adds to items, so the list is filled through the public field.
     */
    public final ArrayList<DuaDetail> items;
    /**
     * Keys are matched against dua.araQuran in onBindViewHolder and against the title argument in
     * toggleBookmark.
     */
    public final HashSet<String> bookmarks;
    /**
     * Grows to one entry per holder ever bound, since only put is called on it; the stored
     * observer is what the next bind of that holder removes.
     */
    private final HashMap<AzkarViewHolder, LambdaObserver> boundObservers = new HashMap<>();
    public Typeface typeface;


    public DetailQuranAdapter(Context context, Activity activity, DetailItemListener detailItemListener, PreferencesViewModel viewModel, LifecycleOwner lifecycleOwner, PreferenceStore repository3, BookmarkViewModel repository, String englishs, String nederlandss, String frenchs, String indo, String Italians, String malays, String german, String arabics, String azer) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(detailItemListener, "listener");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        Intrinsics.checkNotNullParameter(englishs, "englishs");
        Intrinsics.checkNotNullParameter(nederlandss, "nederlandss");
        Intrinsics.checkNotNullParameter(frenchs, "frenchs");
        Intrinsics.checkNotNullParameter(indo, "indo");
        Intrinsics.checkNotNullParameter(Italians, "Italians");
        Intrinsics.checkNotNullParameter(malays, "malays");
        Intrinsics.checkNotNullParameter(german, "german");
        Intrinsics.checkNotNullParameter(arabics, "arabics");
        Intrinsics.checkNotNullParameter(azer, "azer");
        this.context = context;
        this.listener = detailItemListener;
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.repository = repository;
        this.english = englishs;
        this.dutch = nederlandss;
        this.french = frenchs;
        this.indonesian = indo;
        this.italian = Italians;
        this.malay = malays;
        this.german = german;
        this.arabicName = arabics;
        this.azerbaijani = azer;
        // The objects built by these four calls are discarded; only items and bookmarks keep
        // state. new Handler() still needs a Looper on the constructing thread, or it throws.
        context.getSharedPreferences("Quran_Lang", 0);
        this.items = new ArrayList<>();
        new Handler();
        new HashSet<>();
        this.bookmarks = new HashSet<>();
        ui1 dataBaseFile = new ui1(context);
        // Same font branches as AyahAdapter: a value of 0 or 8 loads arabic.ttf, and a value of 3
        // loads font3.ttf unless b(8,"font_index") is 7.
        if (dataBaseFile.b(0, "font_index") != 8) {
            if (dataBaseFile.b(0, "font_index") == 0 || dataBaseFile.b(8, "font_index") == 7) {
                if (dataBaseFile.b(0, "font_index") != 0) {
                    typeface = Typeface.createFromAsset(context.getAssets(), "Font/font" + dataBaseFile.b(8, "font_index") + ".otf");
                } else {
                    typeface = Typeface.createFromAsset(context.getAssets(), "Font/arabic.ttf");
                }
            } else {
                typeface = Typeface.createFromAsset(context.getAssets(), "Font/font" + dataBaseFile.b(0, "font_index") + ".ttf");
            }
        } else {
            typeface = Typeface.createFromAsset(context.getAssets(), "Font/arabic.ttf");
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(AzkarViewHolder holder, int position) {
        TextView arTextView;
        Intrinsics.checkNotNullParameter(holder, "holder");
        TextView referenceTextView = holder.reference;
        // Any exception in the bind, such as an out-of-range position or a null viewModel, is
        // printed and swallowed, which leaves the row partly filled.
        try {
            DuaDetail item = this.items.get(position);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            DuaDetail dua = item;

            applyFontSizes(holder);

            arTextView = holder.arabicText;
            arTextView.setText(String.valueOf(dua.araQuran));
            arTextView.setTypeface(typeface);

            // The icon reflects only the in-memory set, so it shows bookmarks added through
            // toggleBookmark since this adapter was built.
            boolean z = this.bookmarks.contains(dua.araQuran);
            ImageView favoriteButton = holder.favoriteButton;
            favoriteButton.setImageResource(z ? R.drawable.bookmark_2 : R.drawable.bookmark_1);
            // ClickHandler2 receives the position and the DuaDetail as they stand at bind time.
            favoriteButton.setOnClickListener(new ClickHandler2(this,position,dua,0));
            // As in AyahAdapter, the text goes crosswise: the translation view shows
            // transliteration and the transliteration view shows english.
            holder.translation.setText(dua.transliteration);
            holder.transliteration.setText(dua.english);
            referenceTextView.setVisibility(View.VISIBLE);
            referenceTextView.setText(dua.enReference);

            // The observer from this holder's previous bind is removed, so each holder keeps only
            // one.
            LambdaObserver observer = new LambdaObserver(1, new ActionRunnable(6 ,holder,dua));
            // Swapping the observer in the map before registering the new one keeps exactly one
            // observer of this adapter on the holder at a time.
            LambdaObserver previous = boundObservers.put(holder, observer);
            if (previous != null) {
                viewModel.storedValue.removeObserver(previous);
            }
            viewModel.storedValue.e(lifecycleOwner, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public AzkarViewHolder onCreateViewHolder (ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_quran, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        AzkarViewHolder viewHolder = new AzkarViewHolder(inflate);
        AzkarViewHolder azkarViewHolder = viewHolder;
        // Index 0 goes to the increase button and index 1 to the share button.
        azkarViewHolder.increaseButton.setOnClickListener(new ShareClickListener(this,viewHolder,0));
        azkarViewHolder.shareButton.setOnClickListener(new ShareClickListener(this,viewHolder,1));
        return viewHolder;
    }

    /**
     * Reads the default preferences three times: engFontSize (default 16) sizes both Latin lines
     * and arabicFontSize (default 36) sizes the Arabic line. A null context or an exception during
     * a read falls back to the default for that view.
     */
    public void applyFontSizes(AzkarViewHolder azkarViewHolder) {
        SharedPreferences sharedPreferences;
        TextView tvTransliteration = azkarViewHolder.transliteration;
        SharedPreferences sharedPreferences2 = null;
        if (context != null) {
            try {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            } catch (Exception e) {
                sharedPreferences = null;
            }
        } else {
            sharedPreferences = null;
        }
        tvTransliteration.setTextSize(sharedPreferences != null ? (float) sharedPreferences.getInt("engFontSize", 16) : 16.0f);
        TextView tvTranslation = azkarViewHolder.translation;
        if (context != null) {
            try {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            } catch (Exception e2) {
                sharedPreferences = null;
            }
        } else {
            sharedPreferences = null;
        }
        tvTranslation.setTextSize(sharedPreferences != null ? sharedPreferences.getInt("engFontSize", 16) : 16);

        TextView tvArabicText = azkarViewHolder.arabicText;
        if (context != null) {
            try {
                sharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(context);
            } catch (Exception e2) {
                sharedPreferences2 = null;
            }
        } else {
            sharedPreferences2 = null;
        }
        tvArabicText.setTextSize(sharedPreferences2 != null ? sharedPreferences2.getInt("arabicFontSize", 36) : 36);
    }

    /**
     * The set is always flipped, while z only decides whether a job is also queued. For example, a
     * title not yet in the set with z true is added and an AddBookmarkJob is sent with a
     * DuasBookmark holding id 0, the nine language strings and the title. Calling again with the
     * same title restores the set.
     */
    public void toggleBookmark(boolean z, String str) {
        Intrinsics.checkNotNullParameter(str, "title");
        // Built on every call, even when the branch below removes the key and never uses it.
        DuasBookmark duaForBookmark = new DuasBookmark(0,english,indonesian,french,malay,dutch,italian,arabicName,german,azerbaijani,str);
        HashSet<String> set = this.bookmarks;
        boolean contains = set.contains(str);
        if (contains) {
            set.remove(str);
            if (z) {
                h0_2.p(o0_2.o(repository), Dispatchers.getIO(), new RemoveBookmarkJob(repository, str, null), 2);
            }
        } else {
            set.add(str);
            if (z) {
                h0_2.p(o0_2.o(repository), Dispatchers.getIO(), new AddBookmarkJob(repository, duaForBookmark, null), 2);
            }
        }
    }
}
