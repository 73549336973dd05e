/*
 * Narrows a list by a typed query for one of three sources, picked by mode: a search-suggestions
 * owner that supplies a Cursor, a QuranAdapter of string rows, or a LabeledListAdapter of items.
 * Per the Filter contract, performFiltering builds FilterResults on a worker thread and
 * publishResults then hands them to the source on the UI thread. The mode fixed at construction
 * decides both the cast of source and the branch taken in every override.
 */
package app.search.filter

import android.database.Cursor
import android.util.Log
import android.view.View
import android.widget.Filter
import androidx.appcompat.widget.s3_2
import androidx.recyclerview.widget.RecyclerView
import app.items.adapter.LabeledListAdapter
import app.items.model.LabeledItem
import app.quran.adapter2.QuranAdapter
import java.util.Locale

class RowFilter : Filter {
    /**
     * Stored untyped so one field can hold any of the three sources; each branch casts it to the
     * type its mode expects.
     */
    private val source: Any
    // 0: search suggestions cursor, 1: QuranAdapter rows, otherwise: LabeledListAdapter items
    private val mode: Int
    constructor(adapter: RecyclerView.Adapter<*>, mode: Int) { this.source = adapter; this.mode = mode }
    /**
     * Building from the owner always selects mode 0.
     */
    constructor(owner: s3_2) { this.source = owner; this.mode = 0 }

    override fun convertResultToString(resultValue: Any?): CharSequence {
        return when (mode) {
            0 -> (source as s3_2).j(resultValue as Cursor)
            else -> super.convertResultToString(resultValue)
        }
    }

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        return when (mode) {
            0 -> {
                val suggestions = source as s3_2
                var c: Cursor? = null
                val v = constraint?.toString() ?: ""
                // The query runs only while view M and its window are both visible; otherwise the
                // result is a count of 0 with null values.
                if (suggestions.M.visibility == View.VISIBLE && suggestions.M.windowVisibility == View.VISIBLE) {
                    // Reading count inside the try makes a failing query throw here, where it is
                    // caught and logged, rather than later.
                    try { c = suggestions.p(suggestions.N, v); if (c != null) c.count }
                    catch (e: RuntimeException) { Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e); c = null }
                }
                val fr = FilterResults()
                if (c != null) { fr.count = c.count; fr.values = c } else { fr.count = 0; fr.values = null }
                fr
            }
            1 -> {
                val filteredRows = java.util.ArrayList<String>()
                val filterString = constraint.toString().trim()
                val adapter = source as QuranAdapter
                // A blank constraint, after trimming, keeps every row of filteredRows; otherwise
                // only rows containing the trimmed text are kept.
                if (filterString.isEmpty()) { filteredRows.addAll(adapter.filteredRows as List<String>); Log.e("filter_data",""+ adapter.filteredRows+"!!") }
                else { for (str in adapter.filteredRows as List<String>) { if (str.contains(filterString) && str.contains(filterString)) { filteredRows.add(str) } ; Log.e("filter_data",""+"$"+filteredRows)} }
                FilterResults().apply { values = filteredRows }
            }
            else -> {
                val fr = FilterResults()
                val query = constraint.toString().lowercase(Locale.getDefault())
                val adapter = source as LabeledListAdapter
                // An empty query returns items unfiltered.
                val filtered = if (query.isEmpty()) { adapter.items } else {
                    val r = java.util.ArrayList<LabeledItem>()
                    for (row in adapter.items) {
                        // Matching runs on the joined, lowercased text, so title "Al-Fatiha" with
                        // subtitle "Opening" becomes "al-fatiha - opening" and the query "open"
                        // matches.
                        val n = (row.title + " - " + row.subtitle).lowercase(Locale.getDefault())
                        if (n.contains(query)) r.add(row)
                    }
                    r
                }
                fr.values = filtered
                fr
            }
        }
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults) {
        when (mode) {
            0 -> {
                val old = (source as s3_2).cursor
                // Null results or the cursor already in use are skipped, so an empty result keeps
                // the old cursor.
                if (results.values != null && results.values != old) {
                    (source as s3_2).c(results.values as Cursor)
                }
            }
            1 -> {
                (source as QuranAdapter).rows = results.values as List<String>
                Log.e("filter_datas",""+results.values.toString())
                // Rows replaced above are only redrawn after this notify.
                source.notifyDataSetChanged()
            }
            else -> {
                (source as LabeledListAdapter).filtered = results.values as List<LabeledItem>
                // Redraws the list with the filtered items just assigned.
                source.notifyDataSetChanged()
            }
        }
    }
}
