/*
 * RecyclerView adapter that shows as many rows as a single Verse's verseCount. Every row repeats
 * that Verse's English and Urdu names next to the row's 1-based position. onCreateViewHolder
 * inflates item_verse and builds an ItemVerseBinding only after every required child view is
 * found. onBindViewHolder then sets the text, the surah font loaded once in the constructor, a
 * click handler and an entry animation.
 */
package indexing;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ClickHandler;
import app.binding.ItemVerseBinding;
import app.quran.AyahItemClickListener;

import billing.client.Verse;

import com.telsaza.muslim.R;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public final class VerseAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final AdapterView.OnItemClickListener itemClickListener;
    public final Verse verses;
    public final Typeface surahFont;

    public VerseAdapter(@NonNull Verse verse, @NonNull AyahItemClickListener onItemClickListener, @NonNull FragmentContextWrapper fragmentContextWrapper) {
        verses = verse;
        itemClickListener = onItemClickListener;
        // The typeface is created once from the wrapper's assets and reused for every row's Urdu
        // name, rather than loaded again on each bind.
        this.surahFont = Typeface.createFromAsset(fragmentContextWrapper.getAssets(), "Font/surah.ttf");
        context = fragmentContextWrapper;
    }

    @Override
    public int getItemCount() {
        // The row count comes from the Verse's verseCount field, not from the size of a list, so a
        // count of zero yields an empty list.
        return verses.verseCount;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever returns SecondItemHolder instances.
        SecondItemHolder holder = (SecondItemHolder) viewHolder;
        ItemVerseBinding binding = holder.binding;

        binding.tvSurahUrduName.setTypeface(surahFont);
        binding.tvSurahEnglishName.setText(verses.englishName);
        binding.tvSurahUrduName.setText(verses.urduName);

        // Positions are shown 1-based: position 0 displays "1" and position 4 displays "5".
        String counter = String.valueOf(i + 1);
        binding.tvCounter.setText(counter);

        // A new ClickHandler, holding this adapter and the holder, is attached on every bind and
        // replaces the listener left from the view's previous binding.
        holder.itemView.setOnClickListener(new ClickHandler(13, this, holder));

        // The animation is loaded afresh on each bind and attached to the row's root view, so
        // recycled rows get a new animation instance.
        Animation animation = AnimationUtils.loadAnimation(this.context, R.anim.list_view_anim);
        binding.rootView.setAnimation(animation);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // With attachToRoot set to false, the RecyclerView adds the view itself, while passing the
        // parent still lets the layout params resolve.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_verse, viewGroup, false);

        // viewId tracks which lookup is in progress, so a failed lookup leaves the exception
        // naming that exact view.
        int viewId = R.id.revelation_type;
        TextView revelation = (TextView) com.bumptech.glide.c_2.j(view, R.id.revelation_type);
        // The lookups run in a fixed order: revelation_type, tvCounter, tvSurahEnglishName,
        // tvSurahUrduName, then view3. The first one that is missing ends the chain.
        if (revelation != null) {
            viewId = R.id.tvCounter;
            TextView toCounter = (TextView) com.bumptech.glide.c_2.j(view, R.id.tvCounter);
            if (toCounter != null) {
                viewId = R.id.tvSurahEnglishName;
                TextView surahEnglish = (TextView) com.bumptech.glide.c_2.j(view, R.id.tvSurahEnglishName);
                if (surahEnglish != null) {
                    viewId = R.id.tvSurahUrduName;
                    TextView surahUrdu = (TextView) com.bumptech.glide.c_2.j(view, R.id.tvSurahUrduName);
                    if (surahUrdu != null) {
                        viewId = R.id.view3;
                        View view3 = com.bumptech.glide.c_2.j(view, R.id.view3);
                        if (view3 != null) {
                            // The inflated root is cast to ConstraintLayout, so item_verse must
                            // have a ConstraintLayout root or this line throws ClassCastException.
                            return new SecondItemHolder(new ItemVerseBinding((ConstraintLayout) view, toCounter, surahEnglish, surahUrdu, view3));
                        }
                    }
                }
            }
        }
        // This line is reached only when a lookup returned null. For example, if tvSurahUrduName
        // is absent, viewId was set to it just before, and the message carries its full resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

}
