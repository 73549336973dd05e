/*
 * Copies the current ayah to the clipboard on click. It splits the ayah string at the view model's
 * current index on "###" and uses the first three entries as the body. It then appends a
 * "Name(surah:ayah)" reference and a share link, and shows a toast.
 */
package app.quran.bookview

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.preference.PreferenceManager
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.d_2
import com.telsaza.muslim.R
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView
import com.google.android.gms.internal.ads.x91
import kotlin.jvm.internal.Lambda
import textutil.TextCleaner

/**
 * Subclassing Lambda with arity 1 and (View) -> Unit lets it be passed wherever a view click
 * lambda is expected.
 */
class CopyAyahClickHandler(
    activity: FragmentActivity,
    private val bookView: QuranBookView
) : Lambda<Unit>(1), (View) -> Unit {
    private val context: Context = activity

    override fun invoke(it: View) {
        // The same zero-based index picks the list entry and, plus one, gives the shown ayah
        // number; a null value falls back to the first ayah.
        val ayahIndex = bookView.viewModel.currentAyahIndex.value ?: 0
        // E.g. stored surah 1 and ayah index 4 give the reference "(2:5)".
        val surahNumber = PreferenceManager.getDefaultSharedPreferences(context).getInt("selectedSurah", 0) + 1
        val ayahNumber = ayahIndex + 1
        // Needs at least three entries, otherwise reading parts[2] throws.
        val parts = (x91.p("###", d_2.p(bookView.viewModel.ayahs[ayahIndex])) as Collection<String>).toTypedArray()
        val ayahText = d_2.p(parts[0])
        val secondText = d_2.p(parts[1])
        val thirdText = d_2.p(parts[2])

        bookView.activity
        val shareLinkFormat = bookView.getString(R.string.quran_ayahshareapplink)
        // The format string's placeholder is filled with this app's package name.
        val shareLink = String.format(shareLinkFormat, bookView.requireActivity().packageName)

        // Third comma-separated field of the surah's info line, if present
        val surahName = bookView.viewModel.ayahInfo?.get(surahNumber - 1)?.split(",")?.get(2)
        val reference = TextCleaner.clean("$surahName($surahNumber:$ayahNumber)\n\n$shareLink")

        val clipboard = context.getSystemService("clipboard") as ClipboardManager
        val clip = ClipData.newPlainText(
            bookView.getString(R.string.text_ayah),
            TextCleaner.clean("$ayahText\n\n$secondText\n\n$thirdText\n\n$reference")
        )
        clipboard.setPrimaryClip(clip)
        val copiedMessage = bookView.getString(R.string.text_copy_to_clipboard)
        Toast.makeText(context, copiedMessage, Toast.LENGTH_SHORT).show()
    }
}
