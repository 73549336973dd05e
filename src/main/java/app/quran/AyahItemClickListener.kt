/*
 * Handles item clicks on an ayah list, and the action fixed at construction picks the behaviour.
 * Action 0 scrolls to the ayah and hides the list, and 1 copies the ayah text with its reference
 * to the clipboard. Actions 2 and 3 stop playback and navigate to another destination with a
 * bundle, and any other value hands a bookmark task to the fragment's executor. Positions are
 * 0-based and surahIndex is shifted by one, so every reference and bundle number is 1-based.
 */
package app.quran

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import com.bumptech.glide.d_2
import com.telsaza.muslim.R
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments
import com.google.android.gms.internal.ads.hl
import com.google.android.gms.internal.ads.x91
import util.TextFormatter

internal class AyahItemClickListener(
    private val fragment: QuranDetailFragments,
    private val action: Int
) : AdapterView.OnItemClickListener {
    /**
     * Suppresses the lint check on the clipboard service cast in action 1.
     */
    @SuppressLint("ServiceCast")
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (action) {
            0 -> {
                // The clicked position is used unchanged as the position to scroll to.
                hl.j().recyclerView.scrollToPosition(position)
                QuranDetailFragments.setListVisible(false)
            }

            1 -> {
                val currentSurahIndex = fragment.surahIndex + 1
                // The ayahList entry at position, passed through d_2.p and then x91.p with the
                // "###" delimiter, must yield at least three parts, or parts[2] throws
                // ArrayIndexOutOfBoundsException.
                val parts = x91.p("###", d_2.p(QuranDetailFragments.ayahList[position] as String)).toTypedArray()
                val arabicText = d_2.p(parts[0])
                val urduTanslation = d_2.p(parts[1])
                val englishTranslation = d_2.p(parts[2])
                fragment.activity
                val shareText = fragment.getString(R.string.quran_ayahshareapplink)
                // The share-link string resource is used as a format whose only argument is the
                // app's package name.
                val appLink = String.format(shareText, fragment.requireActivity().packageName)
                // With surahIndex 1 and position 4, the reference is the surah title text followed
                // by "(2:5)", a blank line and the link.
                val referenceOfAyah = TextFormatter.normalize(
                    "${hl.j().tvQuranBg.text}" +
                            "(${currentSurahIndex}:${position + 1})\n\n" + appLink
                )
                // If the fragment has no context, the safe call yields null and the non-null cast
                // throws, so this path needs an attached fragment.
                val clipboard = fragment.context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText(
                    fragment.getString(R.string.text_ayah),
                    TextFormatter.normalize(arabicText + "\n\n" +
                            urduTanslation + "\n\n" +
                            englishTranslation + "\n\n" +
                            referenceOfAyah)
                )
                clipboard.setPrimaryClip(clip)
                Toast.makeText(fragment.context, fragment.getString(R.string.text_copy_to_clipboard), Toast.LENGTH_SHORT).show()
            }

            2 -> {
                val currentSurahIndex = fragment.surahIndex + 1
                val currentVerseIndex = position + 1
                val parts = x91.p("###", d_2.p(QuranDetailFragments.ayahList[position] as String)).toTypedArray()
                val arabicText = d_2.p(parts[0])
                val urduTranslation = d_2.p(parts[1])
                // Only the English part gets the verse number prefix, for example "5. " for
                // position 4.
                val englishTranslation = d_2.p("$currentVerseIndex. " + parts[2])
                fragment.activity
                // Playback stops before navigating away, both here and in action 3.
                fragment.stopPlayback()
                val referenceOfAyah = "${hl.j().tvQuranBg.text}" +
                            "(${currentSurahIndex}:${currentVerseIndex})"
                val navAction = R.id.action_quranDetailFragment_to_ayahShareFragment
                val nav = fragment.navController
                // With no NavController the click does nothing further, although playback has
                // already stopped.
                if (nav != null) {
                    val bundle =
                        Bundle().apply {
                            putString("arabic", arabicText)
                            putString("translation", englishTranslation)
                            // The Urdu part is stored under the key "roman".
                            putString("roman", urduTranslation)
                            putString("referenceofAyah", referenceOfAyah)
                        }
                    nav.navigate(navAction, bundle)
                }
            }

            3 -> {
                val currentSurahIndex = fragment.surahIndex + 1
                val currentVerseIndex = position + 1
                val englishSurahName = hl.j().tvQuranBg.text.toString()
                val urduSurahName = hl.j().tvSurahName.text.toString()

                fragment.stopPlayback()
                val navAction = R.id.action_quranDetailFragment_to_draviRexFragment
                val nav = fragment.navController
                if (nav != null) {
                    val bundle =
                        Bundle().apply {
                            // Both numbers are 1-based, so surahIndex 0 and position 0 send surah
                            // 1, verse 1.
                            putInt("surahNumber", currentSurahIndex)
                            putInt("verseNumber", currentVerseIndex)
                            putString("surahUrduName", urduSurahName)
                            putString("surahEngName", englishSurahName)
                        }
                    nav.navigate(navAction, bundle)
                }

            }

            else -> {
                val currentSurahIndex = fragment.surahIndex +  1
                val currentVerseIndex = position + 1
                val englishSurahName = hl.j().tvQuranBg.text.toString()
                val urduSurahName = hl.j().tvSurahName.text.toString()

                // view must be non-null here, because the !! throws otherwise. The runnable goes
                // to the fragment's executor instead of running inside the click handler.
                val task = BookmarkUpdateRunnable(fragment, currentSurahIndex, currentVerseIndex, view!!, englishSurahName, urduSurahName)
                fragment.executor.execute(task)
            }
        }
    }
}
