/*
 * Shows the angle entries as radio-button rows and keeps the chosen row in step with preferences.
 * A row is checked when its position equals the stored "convention_id" value. Tapping the row or
 * its radio button stores that entry's angleName and position, asks the view model to update
 * prayer timings, and then redraws every row.
 */
package app.angles

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemAnglesBinding
import app.misc.PreferenceStore
import prefs.viewmodel.PreferencesViewModel

class AngleAdapter(
    val items: List<AngleModel>,
    @JvmField val listener: PreferencesViewModel,
    val context: Context,
    @JvmField val recyclerView: RecyclerView
) : RecyclerView.Adapter<ConventionViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConventionViewHolder {
        val binding = ItemAnglesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ConventionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ConventionViewHolder, position: Int) {
        val preferenceStore = PreferenceStore(context)
        val interCountry = items[position]
        // The default of 2 means the third row is checked when nothing is stored yet; the stored
        // value is a position, so reordering items changes which entry it selects.
        val conventionId = preferenceStore.sharedPreferences.getInt("convention_id", 2)

        holder.binding.apply {

            radioButton.isChecked = position == conventionId


            (recyclerView.layoutManager as LinearLayoutManager).let { layoutManager ->
                if (layoutManager.findFirstCompletelyVisibleItemPosition() == position) {
                    view2.visibility = View.GONE
                }
            }

            holder.itemView.setOnClickListener {
                preferenceStore.setCalctionName(interCountry.angleName)
                preferenceStore.setConvention(position)
                listener.updatePrayerTimings()
                // A full refresh rebinds the previously checked row so it becomes unchecked, since
                // each row's checked state is read again from the new stored position.
                notifyDataSetChanged()
            }

            radioButton.setOnClickListener {
                preferenceStore.setCalctionName(interCountry.angleName)
                preferenceStore.setConvention(position)
                listener.updatePrayerTimings()
                notifyDataSetChanged()
            }

            tvInterName.text = interCountry.angleName
        }
    }
}
