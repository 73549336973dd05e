/*
 * Handles the share screen's buttons with one listener class, choosing the action by mode and
 * reading the ayah parts and the binding from the fragment. The copy and text-share actions use
 * ayahText. The image share captures contentLayout, stores it through MediaStore and hands its URI
 * to a chooser.
 */
package share.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.ShareSurah.AyahShareFragment;

import app.binding.FilterBinding;

/**
 * Buttons of the share screen: 0 copies the ayah as text, 1 shares the designed card as an image,
 * 2 goes back, 3 shows or hides the colour and size panel, 4 shares the ayah as text.
 */
public final class ShareClickListener implements View.OnClickListener {

    public final AyahShareFragment fragment;

    public final int mode;

    public ShareClickListener(AyahShareFragment ayahShareFragment, int mode) {
        this.fragment = ayahShareFragment;
        this.mode = mode;
    }

    /** Title, verse and reference, one per line, leaving out the ones not set. */
    public static String ayahText(AyahShareFragment fragment) {
        StringBuilder text = new StringBuilder();
        for (String part : new String[]{fragment.titleText, fragment.verseText, fragment.referenceText}) {
            // Null or empty parts are dropped, and a newline goes only between kept parts. For
            // example, title "A", verse null and reference "B" give "A" newline "B". With all
            // three missing, the result is an empty string.
            if (part != null && part.length() > 0) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(part);
            }
        }
        return text.toString();
    }

    @Override
    public final void onClick(View view) {
        AyahShareFragment fragment = this.fragment;
        // requireContext throws if the fragment is no longer attached, so a click after detach
        // fails here.
        Context context = fragment.requireContext();
        FilterBinding binding = fragment.getBinding();
        switch (this.mode) {
            case 0: {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("Ayah", ayahText(fragment)));
                Toast.makeText(context, R.string.share_ayah_copied, Toast.LENGTH_SHORT).show();
                return;
            }
            case 1: {
                // The hint is not part of the picture.
                int hintVisibility = binding.hintText.getVisibility();
                // INVISIBLE, not GONE, keeps the hint's space, so the layout does not shift before
                // capture. The old visibility is restored afterwards whatever the outcome.
                binding.hintText.setVisibility(View.INVISIBLE);
                int width = binding.contentLayout.getWidth();
                int height = binding.contentLayout.getHeight();
                String path = null;
                // A zero width or height means the layout has not been measured yet, so the
                // capture is skipped and the failure toast is shown.
                if (width > 0 && height > 0) {
                    Bitmap bitmap = AyahShareFragment.captureLayout(binding.contentLayout, height, width);
                    try {
                        // insertImage returns null or throws when the image cannot be stored;
                        // either case ends in the failure toast.
                        path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "Ayah", fragment.referenceText);
                    } catch (RuntimeException e) {
                        path = null;
                    }
                }
                binding.hintText.setVisibility(hintVisibility);
                if (path == null) {
                    Toast.makeText(context, R.string.share_ayah_failed, Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/png");
                intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
                // Lets the app picked in the chooser read the stored image's content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                fragment.startActivity(Intent.createChooser(intent, context.getString(R.string.share_ayah_via)));
                return;
            }
            case 2: {
                // Navigates up in the graph when there is an entry to pop. With no controller, or
                // nothing to pop, the activity handles back instead.
                if (fragment.navController == null || !fragment.navController.navigateUp()) {
                    fragment.requireActivity().onBackPressed();
                }
                return;
            }
            case 3: {
                View panel = binding.footerLayout;
                // Any state other than VISIBLE, including INVISIBLE, becomes VISIBLE.
                panel.setVisibility(panel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                return;
            }
            // Mode 4 and any other value share the ayah as plain text.
            default: {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, ayahText(fragment));
                fragment.startActivity(Intent.createChooser(intent, context.getString(R.string.share_ayah_via)));
                return;
            }
        }
    }
}
