/*
 * Shows today's prayer tracker. onCreateView binds the layout's views into a TodayPrayerBinding,
 * gets the fragment-scoped PreferencesViewModel, starts loadTrackerScreen and then fills the
 * previous-prayers list through initPrayerList. initPrayerList runs again on every onResume. Each
 * run builds a new adapter over the same prayerList and has ActivityNavigator.loadPrayerList fill
 * it for the current date. updateProgress turns per-prayer flags into the seek bar position and an
 * "n/5" label, and loadPrayerTimes inserts a zeroed PrayerStatus row.
 */
package app.prayer

import adapter.PrayerBaseAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.c_2
import com.telsaza.muslim.R
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase
import databinding.TodayPrayerBinding
import app.deferred.ActivityNavigator
import app.deferred.HijriCalendar
import app.deferred.DelayedTaskCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.model.PrayerStatus
import prefs.viewmodel.PreferencesViewModel
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class TodayPrayerFragment : InjectableFragment(1) {

    /**
     * Assigned once in onCreateView, and both initPrayerList and updateProgress read it, so
     * neither may run before that assignment.
     */
    lateinit var binding: TodayPrayerBinding
    /**
     * Replaced by a new PrayerListAdapter on every initPrayerList call.
     */
    lateinit var prayerAdapter: PrayerBaseAdapter
    
    /**
     * Not assigned in this class, so it must be set before loadPrayerTimes runs or the access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var appDatabase: AppDatabase
    private lateinit var zakatViewModel: PreferencesViewModel
    /**
     * The same list instance goes to every adapter and to loadPrayerList, so whatever it holds
     * carries over when onResume rebuilds the adapter.
     */
    @JvmField val prayerList = ArrayList<Any>()
    
    companion object {
        // Starting value for all five counts of a newly created PrayerStatus.
        const val INITIAL_COUNT = 0
    }

    /**
     * Builds a status for dateKey with every count zero and inserts it on the IO dispatcher. It
     * returns that same object once the insert has finished.
     */
    suspend fun loadPrayerTimes(dateKey: String): PrayerStatus {
        val status = PrayerStatus(dateKey, INITIAL_COUNT, INITIAL_COUNT, INITIAL_COUNT, INITIAL_COUNT, INITIAL_COUNT)
        withContext(Dispatchers.IO) {
            appDatabase.khatamDataDao().insertRecord(status)
        }
        return status
    }

    // Counts the prayers marked as offered (1) and shows the total out of five
    fun updateProgress(chemistry: List<Int>, seekBar: SeekBar, screen: TodayPrayerFragment) {
        // Only entries equal to 1 count, and any other value is skipped. For example, [1,0,1,1,0]
        // gives progress 3 and the text "3/5 " plus the prayer string, and an empty list gives
        // 0/5.
        var prayerMasteredCount = 0
        for (item in chemistry) {
            if (item == 1) {
                prayerMasteredCount++
            }
        }
        seekBar.progress = prayerMasteredCount
        val progressText = "$prayerMasteredCount/5 ${screen.getString(R.string.prayer)}"

        // Writes to screen's binding, which need not be this instance's, so screen must already
        // have run onCreateView.
        screen.binding.tvTotalTrackPrayers.text = progressText
    }
    fun initPrayerList() {
        val obj = HijriCalendar()
        val activity = requireActivity()
        requireActivity()
        // The delayed task runs on the main dispatcher in its own scope, separate from this
        // fragment's lifecycle, and nothing waits for it.
        CoroutineScope(Dispatchers.Main).launch {
            DelayedTaskCoroutine(activity).run()
        }

        // A new adapter is built on each call and attached to the RecyclerView with a vertical
        // LinearLayoutManager.
        prayerAdapter = PrayerListAdapter(this, requireActivity(), prayerList);
        binding.rvPreviosPrayer.setLayoutManager(LinearLayoutManager(requireActivity()));
        binding.rvPreviosPrayer.adapter = prayerAdapter;

        // A Calendar for the current moment; loadPrayerList receives both this Calendar and its
        // Date.
        val dateKey = Calendar.getInstance()
        dateKey.time = Date()
        ActivityNavigator.loadPrayerList(obj, requireContext(),null,prayerList,prayerAdapter,0,dateKey,dateKey.time, zakatViewModel,this)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to container. The root must be a NestedScrollView, or the
        // cast when the binding is built throws ClassCastException.
        val view = inflater.inflate(R.layout.fragment_today_prayer, container, false)
        // Each lookup is cast to the expected widget type. A null result throws
        // NullPointerException naming the resource, so a layout missing any of these ids fails
        // here.
        val asrCheck = c_2.j(view, R.id.asr_check) as ImageView? ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.asr_check))
        val dhurCheck = c_2.j(view, R.id.dhur_check) as ImageView? ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.dhur_check))
        val fajrCheck = c_2.j(view, R.id.fajr_check) as ImageView? ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.fajr_check))
        val ishaCheck = c_2.j(view, R.id.isha_check) as ImageView? ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.isha_check))
        // linearLayout13, textView30 and textView33 are only checked for presence, and their views
        // are not kept in the binding.
        c_2.j(view, R.id.linearLayout13) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.linearLayout13))
        val maghribCheck = c_2.j(view, R.id.maghrib_check) as ImageView? ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.maghrib_check))
        val rvPreviosPrayer = c_2.j(view, R.id.rv_previos_prayer) as RecyclerView? ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.rv_previos_prayer))
        val seekBar = c_2.j(view, R.id.seekBar) as SeekBar? ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.seekBar))
        c_2.j(view, R.id.textView30) as TextView? ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.textView30))
        c_2.j(view, R.id.textView33) as TextView? ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.textView33))
        val tvAsrTracker = c_2.j(view, R.id.tv_asr_tracker) as TextView? ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tv_asr_tracker))
        val tvDhurTracker = c_2.j(view, R.id.tv_dhur_tracker) as TextView? ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tv_dhur_tracker))
        val tvFajrTracker = c_2.j(view, R.id.tv_fajr_tracker) as TextView? ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tv_fajr_tracker))
        val tvIshaTracker = c_2.j(view, R.id.tv_isha_tracker) as TextView? ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tv_isha_tracker))
        val tvMaghribTracker = c_2.j(view, R.id.tv_maghrib_tracker) as TextView? ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tv_maghrib_tracker))
        val tvTotalTrackPrayers = c_2.j(view, R.id.tv_total_track_prayers) as TextView? ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tv_total_track_prayers))

        this.binding = TodayPrayerBinding(view as NestedScrollView, asrCheck, dhurCheck, fajrCheck, ishaCheck, maghribCheck,
            rvPreviosPrayer, seekBar, tvAsrTracker, tvDhurTracker, tvFajrTracker, tvIshaTracker,
            tvMaghribTracker, tvTotalTrackPrayers
        )

        // Assigned before initPrayerList, which passes it on to loadPrayerList.
        zakatViewModel = ViewModelProvider(this)[PreferencesViewModel::class.java]

        // Today's row (key yyyy-MM-dd, the tracker's) is read, and inserted only when missing.
        lifecycleScope.launch {
            loadTrackerScreen()
        }
        // lifecycleScope runs on the main thread, so this call starts once the launched block
        // first suspends or ends, not necessarily after loadTrackerScreen has finished.
        initPrayerList()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the list on every resume, including the first one right after onCreateView. Any
        // exception is printed and swallowed so the resume continues.
        try {
            initPrayerList()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
