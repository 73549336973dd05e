/*
 * Updates the bookmark icon of one ayah on the UI thread after the bookmark table has changed.
 * Mode 0 shows the outlined-filled drawable and a short toast saying the bookmark was added; any
 * other mode shows the filled favourite drawable with no toast. BookmarkUpdateRunnable posts mode
 * 0 after an insert and mode 1 after a delete.
 */
package app.quran;

import android.content.Context;
import android.widget.ImageView;
import android.widget.Toast;

import app.binding.DetailFragmentBinding;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;

import kotlin.jvm.internal.Intrinsics;

public final class BookmarkIconRunnable implements Runnable {
    public final int mode;
    public final ImageView imageView;
    public final QuranDetailFragments fragment;

    public BookmarkIconRunnable(ImageView imageView, QuranDetailFragments quranDetailFragments, int i) {
        this.mode = i;
        this.imageView = imageView;
        this.fragment = quranDetailFragments;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        QuranDetailFragments quranDetailFragments = this.fragment;
        ImageView imageView = this.imageView;
        switch (i) {
            case 0:
                DetailFragmentBinding detailFragmentBinding = QuranDetailFragments.binding;
                Intrinsics.checkNotNullParameter(imageView, "$imageView");
                Intrinsics.checkNotNullParameter(quranDetailFragments, "this$0");
                Context context = quranDetailFragments.getContext();
                // A detached fragment has no context, so the image is cleared to null instead of
                // failing.
                imageView.setImageDrawable(context != null ? context.getDrawable(R.drawable.fav_fill_outlined) : null);
                // getString needs the fragment to be attached and throws IllegalStateException
                // otherwise, unlike the null-tolerant drawable lookup above.
                Toast.makeText(quranDetailFragments.getContext(), quranDetailFragments.getString(R.string.Quran_bookmarkadded), Toast.LENGTH_SHORT).show();
                break;
            default:
                DetailFragmentBinding detailFragmentBinding2 = QuranDetailFragments.binding;
                Intrinsics.checkNotNullParameter(imageView, "$imageView");
                Intrinsics.checkNotNullParameter(quranDetailFragments, "this$0");
                Context context2 = quranDetailFragments.getContext();
                imageView.setImageDrawable(context2 != null ? context2.getDrawable(R.drawable.favourite_fill) : null);
                break;
        }
    }
}
