/*
 * Shows a Hijri month as a calendar grid, plus the five daily prayer check boxes with their status
 * labels. onCreate binds the views and builds a seven-column RecyclerView over calendarDays. It
 * fills the grid with loadCalendar for the current HijriCalendar month and year, then starts
 * LoadPrayerTimesJob. loadCalendar walks the month one day at a time, marks today (or else the
 * first day), sets both titles through updateMonthTitles and pads the front with blank cells.
 * bindPrayerStatus takes a PrayerStatus and a date string and sets each prayer's icon, label,
 * color and click handling from how that date and the current time compare.
 */
package com.telsaza.muslim.Ui.Activity.PrayerTracker.Activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.generated.GeneratedActivityBase
import app.calendar.model.CalendarDay
import com.bumptech.glide.c_2
import display.EdgeToEdgeHelper
import com.telsaza.muslim.R
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase
import app.binding.PrayerTrackerBinding
import app.ui.compat.InsetsListener
import insets.ViewInsets
import jobs.JobLauncher
import app.angles.DayClickListener
import prayer.DailyPrayerTimes
import app.model.PrayerStatus
import scopes.LifecycleScopes
import app.tracker.CalendarAdapter
import tracker.LoadPrayerTimesJob
import tracker.NavClickListener
import app.deferred.ActivityNavigator
import app.deferred.HijriCalendar
import app.deferred.MonthNames
import prefs.viewmodel.PreferencesViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PrayerTrackerActivity : GeneratedActivityBase(18) {
    lateinit var binding: PrayerTrackerBinding
    /**
     * Passed to every setHijriFromJulian and nextDay call; onResume loads the HigriCorrection
     * preference into it.
     */
    private lateinit var zakatViewModel: PreferencesViewModel

    lateinit var appDatabase: AppDatabase

    private var leftButton: View? = null
    private var rightButton: View? = null
    private var monthTitle: TextView? = null
    private var muslimMonthTitle: TextView? = null

    /**
     * Backing list handed to calendarAdapter once; loadCalendar clears and refills this same
     * instance, so the adapter must never get a new list.
     */
    lateinit var calendarDays: ArrayList<CalendarDay>
    /**
     * Number of blank cells placed before day 1, taken from the weekday of the month's first day.
     */
    private var leadingBlankCount = 0
    private lateinit var calendarAdapter: CalendarAdapter

    /**
     * The month and year shown in the grid, set from today's HijriCalendar in onCreate;
     * updateMonthTitles reads both.
     */
    var year = 0

    var month = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EdgeToEdgeHelper.enable(this)

        val rootView = layoutInflater.inflate(R.layout.activity_prayer_tracker, null, false)
        // Id of the required view being looked up, reported if it is missing
        var viewId = R.id.asr_check_tracker
        // Each lookup returns null from this block as soon as a view is missing, leaving viewId on
        // the id that failed. Lookups whose result is discarded only check that the view exists.
        val boundBinding = run bind@{
            val asrCheck = c_2.j(rootView, viewId) as ImageView? ?: return@bind null
            viewId = R.id.bt_left
            c_2.j(rootView, viewId) as AppCompatImageView? ?: return@bind null
            viewId = R.id.bt_right
            c_2.j(rootView, viewId) as AppCompatImageView? ?: return@bind null
            viewId = R.id.fajr_check_tracker
            val fajrCheck = c_2.j(rootView, viewId) as ImageView? ?: return@bind null
            viewId = R.id.img_back
            val imgBack = c_2.j(rootView, viewId) as ImageView? ?: return@bind null
            viewId = R.id.isha_check_tracker
            val ishaCheck = c_2.j(rootView, viewId) as ImageView? ?: return@bind null
            viewId = R.id.maghrib_check_tracker
            val maghribCheck = c_2.j(rootView, viewId) as ImageView? ?: return@bind null
            // The inflated layout itself is the binding's root, so it must be a ConstraintLayout.
            val root = rootView as ConstraintLayout
            viewId = R.id.miladi_cal_days
            c_2.j(rootView, viewId) as LinearLayout? ?: return@bind null
            viewId = R.id.rcv_calender
            c_2.j(rootView, viewId) as RecyclerView? ?: return@bind null
            viewId = R.id.toolbar
            c_2.j(rootView, viewId) as ConstraintLayout? ?: return@bind null
            viewId = R.id.tv_asr_status
            val tvAsrStatus = c_2.j(rootView, viewId) as TextView? ?: return@bind null
            viewId = R.id.tv_dhur_status
            val tvDhurStatus = c_2.j(rootView, viewId) as TextView? ?: return@bind null
            viewId = R.id.tv_fajr_status
            val tvFajrStatus = c_2.j(rootView, viewId) as TextView? ?: return@bind null
            viewId = R.id.tv_isha_status
            val tvIshaStatus = c_2.j(rootView, viewId) as TextView? ?: return@bind null
            viewId = R.id.tv_maghrib_status
            val tvMaghribStatus = c_2.j(rootView, viewId) as TextView? ?: return@bind null
            viewId = R.id.tv_month
            c_2.j(rootView, viewId) as TextView? ?: return@bind null
            viewId = R.id.tv_month_muslim
            c_2.j(rootView, viewId) as TextView? ?: return@bind null
            viewId = R.id.tv_zakat_title
            c_2.j(rootView, viewId) as TextView? ?: return@bind null
            viewId = R.id.viewsssss
            val viewsssss = c_2.j(rootView, viewId) as View? ?: return@bind null
            viewId = R.id.zuhr_check_tracker
            val zuhrCheck = c_2.j(rootView, viewId) as ImageView? ?: return@bind null
            PrayerTrackerBinding(
                root, asrCheck, fajrCheck, imgBack, ishaCheck,
                maghribCheck, tvAsrStatus, tvDhurStatus, tvFajrStatus, tvIshaStatus,
                tvMaghribStatus, viewsssss, zuhrCheck
            )
        }
        // viewId still holds the id of the first missing view here, so the message names that
        // view.
        binding = boundBinding ?: throw NullPointerException(
            "Missing required view with ID: " + rootView.resources.getResourceName(viewId)
        )
        setContentView(binding.root)

        // Scoped to this activity, so the same instance survives configuration changes.
        zakatViewModel = androidx.lifecycle.ViewModelProvider(this).get(PreferencesViewModel::class.java)

        ViewInsets.applyInsets(findViewById(R.id.main), InsetsListener(14))

        binding.imgBack.setOnClickListener(NavClickListener(this, 0))

        // These views are looked up again by id because the binding does not keep them.
        leftButton = findViewById(R.id.bt_left)
        rightButton = findViewById(R.id.bt_right)
        monthTitle = findViewById<View>(R.id.tv_month) as TextView
        muslimMonthTitle = findViewById<View>(R.id.tv_month_muslim) as TextView

        // The adapter must exist before loadCalendar runs, because loadCalendar notifies it at the
        // end.
        calendarDays = ArrayList<CalendarDay>()
        calendarAdapter = CalendarAdapter(this, calendarDays)

        val recyclerView = findViewById<RecyclerView>(R.id.rcv_calender)!!
        recyclerView.isNestedScrollingEnabled = false

        // Seven columns, one per weekday, so the blank cells added by loadCalendar put day 1 under
        // its weekday.
        recyclerView.layoutManager = GridLayoutManager(this, 7)

        recyclerView.adapter = calendarAdapter

        val today = HijriCalendar()

        month = today.month
        year = today.year

        // Builds the grid for the current month and sets both month titles before any navigation
        // happens.
        loadCalendar(month, year)

        leftButton!!.setOnClickListener(NavClickListener(this, 1))
        rightButton!!.setOnClickListener(NavClickListener(this, 2))

        JobLauncher.launch(LifecycleScopes.of(this), null, LoadPrayerTimesJob(this, null), 3)
    }

    /**
     * Both titles are built from year, month and the given day. The first uses the uncorrected
     * date. The second uses the same date after setHijriFromJulian applies the view model, so the
     * two titles can differ.
     */
    fun updateMonthTitles(day: Int) {
        val localizedHijri = HijriCalendar()
        localizedHijri.setGregorianDate(year, month, day)

        val muslimYear = c_2.f(this, localizedHijri.year.toString())

        // The month is reduced by one because the name lookup takes a zero-based index while the
        // calendar month starts at 1; for example, month 9 maps to index 8.
        monthTitle!!.text = c_2.f(
            this,
            localizedHijri.day.toString()
        ) + " " + MonthNames.getLocalizedMonthName(
            this,
            localizedHijri.month - 1
        ) + " " + muslimYear

        // This mutates localizedHijri in place, so the title above must be built first.
        localizedHijri.setHijriFromJulian(this, this, zakatViewModel)

        val toFa = c_2.f(this, localizedHijri.day.toString().trim { it <= ' ' })
        val muslimMonth =
            MonthNames.getMonthName(this, localizedHijri.month - 1).trim()
        val islamicYear = c_2.f(this, localizedHijri.year.toString())
        muslimMonthTitle!!.text = "$toFa $muslimMonth $islamicYear"
    }

    /**
     * Starts at day 1 of the given month and year and adds one CalendarDay per day until nextDay
     * moves into another month. The loop checks hijri.month, so monthIndex must be in the same
     * numbering that HijriCalendar.month uses.
     */
    fun loadCalendar(monthIndex: Int, yearValue: Int) {
        calendarDays.clear()
        val hijri = HijriCalendar()
        hijri.setGregorianDate(yearValue, monthIndex, 1)
        var isFirstDayOfMonth = true
        var selectedDayIndex = -1

        while (monthIndex == hijri.month) {
            // This is a copy, so the correction changes only this entry's displayed values and
            // leaves the loop's own date, advanced by nextDay, untouched.
            val localHijri = HijriCalendar(hijri)
            localHijri.setHijriFromJulian(this, this, zakatViewModel)
            val localDay = localHijri.day
            val hijriDay = hijri.day
            val localMonth = localHijri.month
            localHijri.getWeekday()
            val hijriYear = hijri.year
            // Holds the corrected day and month together with the uncorrected day, the month being
            // built and the year.
            val day = CalendarDay(
                localDay,
                hijriDay,
                localMonth,
                monthIndex,
                hijriYear
            )
            // Only the first day's weekday matters. If it is 3, three blanks go in front, so day 1
            // lands at grid index 3.
            if (isFirstDayOfMonth) {
                leadingBlankCount = hijri.getWeekday()
                isFirstDayOfMonth = false
            }

            val currentHijri = HijriCalendar()
            // A day counts as today only when month, uncorrected day and year all match a fresh
            // HijriCalendar. That calendar is created per iteration.
            if (monthIndex == currentHijri.month && hijriDay == currentHijri.day && hijriYear == currentHijri.year) {
                val localizedToday = currentHijri.day
                updateMonthTitles(localizedToday)
                day.isToday = true
                // Stores the index before blanks are added; afterwards it is only checked against
                // -1.
                selectedDayIndex = calendarDays.size
            }

            calendarDays.add(day)
            hijri.nextDay(this, this, zakatViewModel)
        }

        // When today is not in this month, the titles use day 1 and the first real day is
        // highlighted. This assumes the loop added at least one day.
        if (selectedDayIndex == -1) {
            updateMonthTitles(1)
            calendarDays.get(0).isToday = true
        }
        // Each insert goes at index 0, so leadingBlankCount inserts push every real day right by
        // that many cells. All fields of a blank are -1.
        for (i in 0..<leadingBlankCount) {
            calendarDays.add(0, CalendarDay(-1, -1, -1, -1, -1))
        }

        calendarAdapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        // The stored correction defaults to the zero_day string when no value is saved.
        zakatViewModel.loadPreference("HigriCorrection", getString(R.string.zero_day))
    }

    companion object {
        const val INITIAL_INDEX = 0

        // Past days can always be edited, future days stay pending, and on the current day
        // a prayer becomes editable once its time has started.
        fun bindPrayerStatus(
            activity: PrayerTrackerActivity,
            prayerStatus: PrayerStatus,
            isToday: Boolean,
            selectedDateStr: String
        ) {
            val prayers = listOf(
                prayerStatus.fajr, prayerStatus.dhuhr, prayerStatus.asr,
                prayerStatus.maghrib, prayerStatus.isha
            )
            val views = listOf(
                activity.binding.fajrCheck, activity.binding.zuhrCheck,
                activity.binding.asrCheck, activity.binding.maghribCheck,
                activity.binding.ishaCheck
            )
            val tvViews = listOf(
                activity.binding.tvFajrStatus, activity.binding.tvDhurStatus,
                activity.binding.tvAsrStatus, activity.binding.tvMaghribStatus,
                activity.binding.tvIshaStatus
            )

            // One timestamp is taken for all five prayers, so they are judged against the same
            // moment.
            val currentTime: Long = Date().getTime()
            // Prayer times are loaded only for today. The today branch unwraps them, so the load
            // must return a value whenever isToday is true.
            val prayerTimes: DailyPrayerTimes? = if (isToday) ActivityNavigator.loadPrayerTimes(activity) else null

            // Index i lines up across prayers, views and tvViews: 0 Fajr, 1 Dhuhr, 2 Asr, 3
            // Maghrib, 4 Isha.
            for (i in views.indices) {
                val check = views.get(i)
                val status = prayers.get(i)

                var drawable = 0
                var text = ""
                var textColor = 0
                val enabled: Boolean

                if (!isToday) {
                    val todaysDate: String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                    // Dates are compared as text against today formatted with the same yyyy-MM-dd
                    // pattern, so selectedDateStr must follow that pattern. Equal strings fall
                    // through to the else branch.
                    if (selectedDateStr < todaysDate) {
                        // A status of 1 means completed (tick, green); any other value shows as
                        // remaining in red.
                        drawable = if (status == 1) R.drawable.tracker_tick else R.drawable.untik_box_prayer
                        text = activity.getString(if (status == 1) R.string.completed else R.string.remaning)
                        textColor = if (status == 1) Color.parseColor("#1CA34A") else Color.RED
                        enabled = true
                    } else {
                        val todayForToday: String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                        if (selectedDateStr > todayForToday) {
                            drawable = R.drawable.pending_box
                            text = activity.getString(R.string.pending)
                            textColor = Color.parseColor("#646464")
                            enabled = false
                        } else {
                            // Reached when selectedDateStr equals today's string but isToday is
                            // false. The box stays disabled with a pending label.
                            drawable = R.drawable.remaning_box
                            text = activity.getString(R.string.pending)
                            textColor = Color.parseColor("#646464")
                            enabled = false
                        }
                    }
                } else {
                    val todayForToday: String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                    if (selectedDateStr > todayForToday) {
                        drawable = R.drawable.pending_box
                        text = activity.getString(R.string.pending)
                        textColor = Color.parseColor("#646464")
                        enabled = false
                    } else {
                        val todayTimes = prayerTimes!!
                        // A prayer has passed once the next boundary is reached: Fajr ends at
                        // sunrise, Dhuhr at Asr, Asr at Maghrib and Maghrib at Isha. Isha (index
                        // 4) counts as passed from its own start time.
                        val isPassed = when (i) {
                            0 -> currentTime > todayTimes.sunrise.getTime()
                            1 -> currentTime > todayTimes.asr.getTime()
                            2 -> currentTime > todayTimes.maghrib.getTime()
                            3 -> currentTime > todayTimes.isha.getTime()
                            else -> currentTime > todayTimes.isha.getTime()
                        }

                        if (isPassed) {
                            drawable = if (status == 1) R.drawable.tracker_tick else R.drawable.untik_box_prayer
                            text = activity.getString(if (status == 1) R.string.completed else R.string.remaning)
                            textColor = if (status == 1) Color.parseColor("#1CA34A") else Color.RED
                            enabled = true
                        } else {
                            // The window for each prayer runs from its own start up to the next
                            // boundary, both ends inclusive. For example, Asr is current when Asr
                            // ≤ now ≤ Maghrib.
                            val isCurrent = when (i) {
                                0 -> currentTime <= todayTimes.sunrise.getTime() && todayTimes.fajr.getTime() <= currentTime
                                1 -> currentTime <= todayTimes.asr.getTime() && todayTimes.dhuhr.getTime() <= currentTime
                                2 -> currentTime <= todayTimes.maghrib.getTime() && todayTimes.asr.getTime() <= currentTime
                                3 -> currentTime <= todayTimes.isha.getTime() && todayTimes.maghrib.getTime() <= currentTime
                                else -> currentTime >= todayTimes.isha.getTime()
                            }
                            if (isCurrent) {
                                drawable = if (status == 1) R.drawable.tracker_tick else R.drawable.untik_box_prayer
                                text = activity.getString(if (status == 1) R.string.completed else R.string.remaning)
                                textColor = if (status == 1) Color.parseColor("#1CA34A") else Color.RED
                                enabled = true
                            } else {
                                // Today's prayers whose time has not begun, including Fajr before
                                // its start, stay disabled.
                                drawable = R.drawable.remaning_box
                                text = activity.getString(R.string.pending)
                                textColor = Color.parseColor("#646464")
                                enabled = false
                            }
                        }
                    }
                }

                check.setImageResource(drawable)
                // Disabling blocks clicks on a box that still holds a listener from an earlier
                // bind, because a new listener is attached only when the box is enabled.
                check.setEnabled(enabled)
                tvViews.get(i).setText(text)
                tvViews.get(i).setTextColor(textColor)

                if (enabled) {
                    // The click handler receives the shared prayers list, this index and the label
                    // views, so it can change this one prayer's status and its display.
                    check.setOnClickListener(
                        DayClickListener(
                            prayers,
                            i,
                            activity,
                            check,
                            tvViews,
                            prayerStatus,
                            2
                        )
                    )
                }
            }
        }
    }
}
