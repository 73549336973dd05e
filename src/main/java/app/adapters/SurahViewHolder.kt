/*
 * Holds one surah row's views, looking each up by id once when the holder is built, so the adapter
 * can set the surah number, both names and revelation type on every bind without searching again.
 */
package app.adapters

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.telsaza.muslim.R

internal class SurahViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
     val arabicName: TextView
     val englishName: TextView
     val surahNumber: TextView
     val revelationType: TextView
     val indexRow: ConstraintLayout

    init {
        surahNumber = itemView.findViewById(R.id.tv_surah_no)
        revelationType = itemView.findViewById(R.id.maki_madni)
        arabicName = itemView.findViewById(R.id.arabic_name)
        englishName = itemView.findViewById(R.id.tvEnglishName)
        indexRow = itemView.findViewById(R.id.index_row)
    }
}
