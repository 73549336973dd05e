/*
 * Holds small function objects used as callbacks, each keeping the object it acts on as a
 * constructor field and doing all its work in invoke. Some finish futures or release handles when
 * a job completes. Others refill RecyclerView adapters with loaded lists, close or navigate back
 * from screens on click, or switch and save the app language. The last ones are helpers for
 * printing collections, forwarding a call and taking substrings.
 */
package app.work.tasks

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.azkar.ui.AzkarBookmarkFragment
import app.language.LanguageHelper
import app.dua.Kalma as Kalma1
import duas.model.DuasBookmark
import com.telsaza.muslim.Ui.Activity.Detail_New_Kalma_Activity
import com.telsaza.muslim.Ui.Activity.Kalma_new_num_Activity
import com.telsaza.muslim.Ui.Activity.ElreTor.Prayer_Guide_Activity
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity.QuranKhatamIntroScreen
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranTranslation.Dialog.QuranTranslationDiolog
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.Surah_num_frag
import kotlinx.coroutines.DisposableHandle as CancelHandle
import database.DatabaseUtil
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.Future

class UiCallback0(private val future: ForegroundRequest) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        // A null cause means normal completion, so the future must already be done, or require
        // throws IllegalArgumentException.
        if (throwable == null) {
            require(future.future.isDone)
        } else if (throwable is CancellationException) {
            // Passing true lets a running task be interrupted.
            future.future.cancel(true)
        } else {
            // One level of wrapping is removed. A wrapper whose cause is an IOException stores
            // that IOException, and a throwable without a cause is stored as it is.
            future.future.setException(throwable.cause ?: throwable)
        }
    }
}

class UiCallback1(private val future: Future<*>) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        // This cancels on every completion, failed or not, and passing false means a running task
        // is not interrupted.
        future.cancel(false)
    }
}

class UiCallback2(private val this0: AzkarBookmarkFragment) : (List<DuasBookmark>) -> Unit {
    override fun invoke(it: List<DuasBookmark>) {
        // requireActivity throws if the fragment is not attached when the list arrives.
        this0.binding.listView.layoutManager = LinearLayoutManager(this0.requireActivity())
        val adapter = this0.adapter;
        // The list must be an ArrayList at run time, or this cast throws ClassCastException. The
        // adapter's items are cleared before the new list is added, so it shows exactly the new
        // list, and the refresh comes only after the refill.
        val bys = it as ArrayList<DuasBookmark>;
        adapter.let {
            it.items.let {
                it.clear();
                it.addAll(bys);
            }
            adapter.notifyDataSetChanged();
        }
        this0.binding.listView.adapter = this0.adapter;
        this0.binding.listView.setHasFixedSize(true);
    }
}

class UiCallback3(private val this0: Detail_New_Kalma_Activity) : (List<Kalma1>) -> Unit {
    override fun invoke(it: List<Kalma1>) {
        val adapter = this0.kalmasAdapter;
        // This follows the same clear, refill and notify order as the bookmark callback, and the
        // same ArrayList cast rule applies.
        val kalmas = it as ArrayList<Kalma1>;
        adapter.let {
            it.items.let {
                it.clear();
                it.addAll(kalmas);
            }
            this0.kalmasAdapter.notifyDataSetChanged();
        }
        this0.binding.recyclerView.adapter = this0.kalmasAdapter;
        this0.binding.recyclerView.layoutManager = LinearLayoutManager(this0);
        this0.binding.recyclerView.setHasFixedSize(true);
    }
}

class UiCallback4(private val this0: Kalma_new_num_Activity) : (List<Kalma1>) -> Unit {
    override fun invoke(it: List<Kalma1>) {
        val adapter = this0.kalma1Adapter;
        val kalmas = it as ArrayList<Kalma1>;
        adapter.let {
            it.items.let {
                it.clear();
                it.addAll(kalmas);
            }
            this0.kalma1Adapter.notifyDataSetChanged();
        }
        this0.binding.recyclerView.adapter = this0.kalma1Adapter;
        this0.binding.recyclerView.layoutManager = LinearLayoutManager(this0);
        this0.binding.recyclerView.setHasFixedSize(true);
    }
}

class UiCallback5(private val this0: Prayer_Guide_Activity) : (View) -> Unit {
    override fun invoke(it: View) {
        this0.finish();
    }
}

class UiCallback6(private val this0: QuranKhatamIntroScreen) : (View) -> Unit {
    override fun invoke(it: View) {
        DatabaseUtil.findNavController(this0).navigateUp()
    }
}

class UiCallback7(private val this0: QuranTranslationDiolog) : (View) -> Unit {
    override fun invoke(it: View) {
        this0.dismiss();
    }
}

class UiCallback8(private val this0: Surah_num_frag) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        // A false flag does nothing, and a null adapter also skips the refresh.
        if (it) {
            this0.adapter?.notifyDataSetChanged();
        }
    }
}

class UiCallback9(private val this0: Context) : (String) -> Unit {
    override fun invoke(it: String) {
        // The string is used as a language code, and setDefault changes the default locale for the
        // whole process.
        val locale = Locale(it)
        Locale.setDefault(locale)
        // A fresh Configuration is passed with only the locale set.
        val config = Configuration()
        config.locale = locale
        this0.resources.updateConfiguration(config, this0.resources.displayMetrics)
        // The code is saved under the key App_Lang in a private preferences file named after
        // LanguageHelper. apply writes in the background.
        val sp = this0.getSharedPreferences(LanguageHelper::class.java.getSimpleName(), Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.putString("App_Lang", it)
        editor.apply()
    }
}

class UiCallback10(private val this0: Collection<*>) : (Any?) -> String {
    /**
     * The identity check stops a collection that contains itself from recursing forever while it
     * is printed. A null element prints as "null".
     */
    override fun invoke(it: Any?): String = if (it === this0) "(this Collection)" else it.toString()
}

class UiCallback11(private val nextFunction: () -> Any?) : (Any) -> Any? {
    /**
     * The argument is ignored, and nextFunction runs again on each call.
     */
    override fun invoke(it: Any): Any? = nextFunction()
}

class UiCallback13(private val `$charSequence`: CharSequence) : (IntRange) -> String {
    /**
     * The range end is inclusive, so 2..4 on "abcdef" gives "cde".
     */
    override fun invoke(it: IntRange): String = `$charSequence`.substring(it);
}

class UiCallback12(private val handle: CancelHandle) : (Throwable?) -> Unit {
    /**
     * The handle is disposed on every completion, whatever the cause.
     */
    override fun invoke(throwable: Throwable?) = handle.dispose()
}
