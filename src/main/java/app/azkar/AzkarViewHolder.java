/*
 * Holds a row's number and English title TextViews, found once when the holder is created so that
 * each bind can set their text without searching the view tree.
 */
package app.azkar;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;

public final class AzkarViewHolder extends RecyclerView.ViewHolder {
   public final TextView numberText;
   public final TextView titleEnglish;

   public AzkarViewHolder(View itemView) {
      super(itemView);
      this.numberText = (TextView)itemView.findViewById(R.id.id);
      this.titleEnglish = (TextView)itemView.findViewById(R.id.azker_title_eng);
   }
}
