package app.quran.coroutines

import android.content.Context

import app.quran.model.KhatamEntity

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.Surah_num_frag

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// The surah list's coroutine bodies written as launch blocks (SuspendLambda classes), run in place
// from suspend code: each block runs in a child scope of the caller and its result is returned.

/** Posts that the khatam is complete (SurahKhatamCoroutine). */
@Suppress("UNCHECKED_CAST")
suspend fun surahKhatamCoroutine(surahNumFrag: Surah_num_frag): Any? =
    coroutineScope(SurahKhatamCoroutine(surahNumFrag, null) as suspend CoroutineScope.() -> Any?)

/** The khatam rows of one surah, surahNumber zero-based; null without a DAO (AyahLoadCoroutine). */
@Suppress("UNCHECKED_CAST")
suspend fun ayahLoadCoroutine(surahNumFrag: Surah_num_frag, surahNumber: Int): List<KhatamEntity>? =
    coroutineScope(AyahLoadCoroutine(surahNumFrag, surahNumber, null) as suspend CoroutineScope.() -> List<KhatamEntity>?)

/** Attaches the surah list's adapter and scrolls to the selected surah (SurahAdapterCoroutine). */
@Suppress("UNCHECKED_CAST")
suspend fun surahAdapterCoroutine(surahNumFrag: Surah_num_frag, context: Context): Any? =
    coroutineScope(SurahAdapterCoroutine(surahNumFrag, context, null) as suspend CoroutineScope.() -> Any?)
