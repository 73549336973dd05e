/*
 * Routes the book reader's events to QuranBookView, with a kind number fixed at construction
 * choosing the behaviour. Called as a function with kind 0, it runs the load setup: it reads font
 * sizes and the repeat and auto-scroll settings, fills the surah header labels, builds the verse
 * pager and restores the saved page. Every other kind forwards its argument, which must be a View,
 * to onClick. There, kinds 1 to 7 and a fallback move the pager, start audio or navigate to a
 * built URI. State is shared through the view's public fields and the "selectedSurah" default
 * preference.
 */
package app.quran.bookview

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.os.Handler
import android.preference.PreferenceManager
import android.preference.PreferenceManager.getDefaultSharedPreferences
import android.text.Html
import android.view.View
import android.widget.Toast
import app.deferred.AgeTables
import com.bumptech.glide.d_2
import com.telsaza.muslim.R
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView
import com.google.android.gms.internal.ads.ui1
import com.google.android.gms.internal.ads.x91
import util.DatabaseUtil

/**
 * Serves as both a click handler and a one-argument callback; one instance only ever runs the
 * branch for its kind.
 */
internal class BookViewAction(
    private val kind: Int,
    private val context: Context,
    private val view: QuranBookView
) : (Any?) -> Unit {

    /**
     * Kinds 1 and 4 run the same next-page steps, and kinds 2 and 5 the same previous-page steps;
     * kind 0 and any kind above 7 fall to the last branch.
     */
    fun onClick(v: View) {
        when (kind) {
            1 -> {
                // At the last page the reader opens the next surah instead of paging; with
                // itemCount 5, item 4 triggers openNextSurah while item 3 moves to 4.
                if (view.binding().viewPager.getCurrentItem() == view.requirePagerAdapter().itemCount - 1) {
                    QuranBookView.openNextSurah(view, context)
                } else {
                    view.binding().viewPager.setCurrentItem(view.binding().viewPager.getCurrentItem() + 1)
                }
            }
            2 -> {
                // Page 0 is the surah's first page, so going back from it opens the previous
                // surah.
                if (view.binding().viewPager.getCurrentItem() == 0) {
                    view.openPreviousSurah(context)
                } else {
                    view.binding().viewPager.setCurrentItem(view.binding().viewPager.getCurrentItem() - 1)
                }
            }
            3 -> {
                view.playAudio(context, false)
            }
            4 -> {
                if (view.binding().viewPager.getCurrentItem() == view.requirePagerAdapter().itemCount - 1) {
                    QuranBookView.openNextSurah(view, context)
                } else {
                    view.binding().viewPager.setCurrentItem(view.binding().viewPager.getCurrentItem() + 1)
                }
            }
            5 -> {
                if (view.binding().viewPager.getCurrentItem() == 0) {
                    view.openPreviousSurah(context)
                } else {
                    view.binding().viewPager.setCurrentItem(view.binding().viewPager.getCurrentItem() - 1)
                }
            }
            6 -> {
                view.setPlaybackActive(true)
                // A missing selected ayah counts as index 0.
                val xx = (view.viewModel().selectedAyah.value as Int?) ?: 0
                view.currentAyah = xx
                // startPage is set only while it still holds -1; dividing by 7 treats each pager
                // page as seven ayahs, so ayah index 15 gives page 2.
                if (view.startPage == -1) {
                    view.startPage = view.currentAyah / 7
                }
                view.playingAyah = view.currentAyah
                // currentAyah and playingAyah are set first, so they hold the selected ayah before
                // the player state update and the playAudio call.
                view.updatePlayerState(false)
                view.playAudio(context, true)
            }
            7 -> {
                val eligible: Int = (view.viewModel().selectedAyah.value as Int?) ?: 0
                // selectedSurah is stored zero-based, so adding 1 gives the surah number used in
                // the link, and the list lookup below subtracts it back.
                val settings: Int = PreferenceManager.getDefaultSharedPreferences(context).getInt("selectedSurah", 0) + 1
                val eligibleIncl: Int = eligible + 1
                // The ayah text is split on "###" and pieces 0 to 2 are read below, so an entry
                // with fewer than three pieces throws an index error.
                val entryChunks: Array<String> = x91.p("###", d_2.p(view.viewModel().ayahTexts.get(eligible)))
                    .toTypedArray()
                val surahName: String = d_2.p(entryChunks[0])
                val ayahCount: String = d_2.p(entryChunks[1])
                val verseCount: String = d_2.p(eligibleIncl.toString() + ". " + entryChunks[2])
                // The path order is piece 0, then the 1-based ayah number with piece 2, then piece
                // 1, then a tail built from field 2 of the surah's comma-separated info entry; for
                // surah index 1 and ayah index 4 the builder ends in " (2:" and 5 is passed
                // alongside.
                val urlPath = "https://quranshare.com/" +
                    surahName + "/" +
                    verseCount + "/" +
                    ayahCount + "/" +
                    x91.m(
                        StringBuilder()
                            .append(view.viewModel().surahInfoList?.get(settings - 1)?.split(",")?.get(2))
                            .append(" (").append(settings).append(':'),
                        eligibleIncl, ')'
                    )
                // Uri.parse takes the assembled string as given, without encoding the text pieces.
                DatabaseUtil.findNavController(view).navigate(Uri.parse(urlPath))
            }
            else -> {
                val xxx: Int = (view.viewModel().selectedAyah.value as Int?) ?: 0
                val yyy: Int = PreferenceManager.getDefaultSharedPreferences(context).getInt("selectedSurah", 0) + 1
                // The link reuses the header labels filled in by kind 0, so it carries whatever
                // they show at click time, with the Arabic label placed before the English one.
                val verseCount = view.binding().surahName.text.toString()
                val ayahCount: String = view.binding().surahArabicName.text.toString()
                // With selectedSurah 0 and selected ayah index 2, the path begins 1/3/ followed by
                // the two labels.
                DatabaseUtil.findNavController(view).navigate(
                    Uri.parse(
                        "https://ayatnote.com/" + yyy.toString() + "/" +
                            (xxx + 1).toString() + "/" + ayahCount + "/" + verseCount
                    )
                )
            }
        }
    }

    /**
     * Any kind other than 0 casts p1 to View, so a non-View argument throws ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // isLoaded is set before the rest of the setup, so it stays true even if the pager
                // setup below fails.
                view.isLoaded = true
                val prefs = ui1(context)
                // The preferences object is stored on the view, so the later repeat and
                // auto-scroll reads go through it.
                view.preferences = prefs
                view.englishFontSize = prefs.b(16, "engFontSize")
                view.arabicFontSize = view.preferences?.b(36, "arabicFontSize") ?: 0
                // The seek bar position is the index of the English size in AgeTables.ageGroups; a
                // size missing from that list gives -1.
                view.binding().fontSizeSeekBar.progress = AgeTables.ageGroups.indexOf(view.englishFontSize)
                view.binding().fontSizeSeekBar.setOnSeekBarChangeListener(SurahSeekBarListener(view, 0))

                val surahNumber = getDefaultSharedPreferences(context).getInt("selectedSurah", 0)
                // surahNumber.let ignores its value and rereads selectedSurah; field 2 of the
                // comma-separated info entry becomes the header name, and a null surahInfoList
                // leaves it null.
                val SelectedSurahName =
                    surahNumber.let { view.viewModel().surahInfoList?.get(getDefaultSharedPreferences(context).getInt("selectedSurah", 0))?.let { x91.p(",", it).toTypedArray()[2] } }


                // Concatenating with an empty string turns a null name into the text "null".
                val SurahName = ("" + SelectedSurahName)
                view.binding().surahName.text = SurahName
                // Field 4 of the same entry fills the info line, so each entry needs at least five
                // comma-separated parts.
                view.binding().surahInfo.text = view.viewModel().surahInfoList?.get(surahNumber)?.let { x91.p(",", it).toTypedArray()[4] }

                val myfont = Typeface.createFromAsset(context.assets, "Font/surah.ttf")

                view.binding().surahArabicName.typeface = myfont
                // The stored code is prefixed with "&#x" to form a hexadecimal character
                // reference, which Html.fromHtml turns into a character drawn with the surah font
                // set above.
                view.binding().surahArabicName.text = Html.fromHtml("&#x" + view.viewModel().aarabOfSurahsList[surahNumber])

                view.repeatVerse = view.preferences?.b(0, "repeatVerse") ?: 0
                // 0 hides the repeat label, values above 5 show a fixed symbol instead of a count,
                // and any other value shows the number; visibility changes only in the 0 case.
                if (view.repeatVerse == 0) {
                    view.binding().ayahRepeat.visibility = View.GONE
                } else if (view.repeatVerse > 5) {
                    view.binding().ayahRepeat.text = "\u221E"
                } else {
                    view.binding().ayahRepeat.text = view.repeatVerse.toString()
                }


                val isAutoScrollEnabled = view.preferences?.a("autoScroll", true)
                // Only a true result picks the auto-scroll icon; false, or null from a null
                // preferences field, picks the cancel icon.
                if (isAutoScrollEnabled == true) {
                    view.binding().autoScrollButton.setImageResource(R.drawable.quran_autoscroll)
                } else {
                    view.binding().autoScrollButton.setImageResource(R.drawable.ic_cancel)
                }

                if (view.playOnLoad) {
                    // The flag is cleared before playback starts, so a later load plays again only
                    // if the flag is set anew.
                    view.playOnLoad = false
                    view.playAudio(context, false)
                }

                // Any exception here skips the remaining pager steps and is shown as a short toast
                // with its message.
                try {
                    view.pagerAdapter = VerseSelector(view, view.viewModel().verses, context)
                    view.binding().viewPager.adapter = view.requirePagerAdapter()

                    view.binding().viewPager.offscreenPageLimit = 2
                    // With swipes disabled, pages change only through setCurrentItem calls such as
                    // the next and previous kinds in onClick.
                    view.binding().viewPager.isUserInputEnabled = false
                    val settings = getDefaultSharedPreferences(context).getInt("selectedSurah", 0)
                    // The current surah is saved as lastSurah each time the pager is built.
                    getDefaultSharedPreferences(context).edit().putInt("lastSurah", settings).apply()
                    // Unless the current page is kept, the pager opens at the surah's first page
                    // without animation.
                    if (!view.keepCurrentPage) {
                        view.binding().viewPager.setCurrentItem(0, false)
                    }
                    // BookViewTask kind 0 runs 700 ms later on the calling thread's looper, after
                    // the pager setup has finished.
                    Handler().postDelayed(BookViewTask(view, 0), 700)
                    // The touch listener goes on the pager's first child view rather than on the
                    // pager itself.
                    view.binding().viewPager.getChildAt(0).setOnTouchListener(view.pagerTouchListener)

                    // Unregistering the previous callback first keeps a single PageChangeListener
                    // attached when this setup runs again on the same pager.
                    view.pageChangeCallback?.let {
                        view.binding().viewPager.unregisterOnPageChangeCallback(it)
                    }
                    view.pageChangeCallback = PageChangeListener(context, view)
                    view.binding().viewPager.registerOnPageChangeCallback(view.pageChangeCallback!!)
                    // AppInitializer (a merged class) has no page-transformer role, so the pages
                    // slide without a transform.
                    view.binding().viewPager.setPageTransformer(null)

                    // This jump happens only when the arguments carry no target ayah (-1) and a
                    // non-zero selectedAyah is saved; with selectedAyah 20 the pager scrolls to
                    // page 20 / 7 = 2.
                    if ((view.args.value as QuranBookViewArgs).navigateToAyat == -1 &&
                        PreferenceManager.getDefaultSharedPreferences(context).getInt("selectedAyah", 0) != 0) {
                        val selPos =
                            PreferenceManager.getDefaultSharedPreferences(context).getInt("selectedAyah", 0) / 7

                        view.binding().viewPager.setCurrentItem(selPos, true)
                    } // Open the page holding the last selected ayah
                } catch (e: Exception) {
                    Toast.makeText(context, e.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
            else -> onClick(p1 as View)
        }
    }
}
