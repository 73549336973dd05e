/*
 * Shows surah rows in a RecyclerView. Each row string is a comma-separated record that gives the
 * number, name and count labels. A parallel code list gives a glyph drawn with a surah font loaded
 * from assets. onCreateViewHolder inflates the item layout and checks each of its views.
 * onBindViewHolder reads `rows` by position and `codes` by the row's own number, then fills the
 * labels and sets a click handler. Filtering goes through a RowFilter built on this adapter.
 */
package app.quran.adapter2;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;

import app.adapters.ClickHandler;
import app.binding.ItemQuranBinding;
import app.search.filter.RowFilter;
import app.listener.ItemClickHandler;
import app.quran.bookview.CreationExtrasLookup;
import helpers.ActivityLifecycleHelper;

import java.util.Collection;
import java.util.List;

import kotlin.text.StringsKt;

public final class QuranAdapter extends RecyclerView.Adapter implements Filterable {
  /**
   * Starts as the same list object as rows, but unlike rows it can never be reassigned.
   */
  public final List filteredRows;
  public final AdapterView.OnItemClickListener clickListener;
  /**
   * Non-final, so it can be pointed at a different list from filteredRows; the item count and
   * every bind read this field.
   */
  public List rows;
  public final Typeface typeface;
  /**
   * Indexed by surah number minus one, not by list position, so it must hold an entry for every
   * number that field 0 of a row can carry.
   */
  public final List codes;

  public QuranAdapter(CreationExtrasLookup creationExtrasLookup, LifecycleCoroutineScope lifecycleOwner, AppDatabase appDatabase, List list, List list1, Context context, ItemClickHandler clickHandler) {
    super();
    this.codes = list;
    this.filteredRows = list1;
    // Loaded once per adapter and shared by every bound row; createFromAsset throws if the font
    // file is absent.
    Typeface surahTypeface = Typeface.createFromAsset(context.getAssets(), "Font/surah.ttf");
    this.typeface = surahTypeface;
    this.clickListener = clickHandler;
    this.rows = list1;
    // Starts the khatam progress count (and its completion notification) of the surah list.
    creationExtrasLookup.invoke();
  }

  @Override
  public final Filter getFilter() {
    // Builds a new filter on each call, handing it this adapter and the constant 1.
    return new RowFilter(this, 1);
  }

  /**
   * The count of rows, the ones the filter let through (0 when null); binding indexes rows and
   * codes by position.
   */
  @Override
  public final int getItemCount() {
    // The size, or the text "null" when rows is null, is logged at error level on each call before
    // the count is returned.
    StringBuilder message = new StringBuilder();
    List rowList = this.rows;
    Integer rowCount;
    if (rowList != null) {
      rowCount = rowList.size();
    } else {
      rowCount = null;
    }

    message.append(rowCount);
    Log.e("fileter_list_size", message.toString());
    rowList = this.rows;
    int count;
    if (rowList != null) {
      count = rowList.size();
    } else {
      count = 0;
    }

    return count;
  }

  @Override
  public final int getItemViewType(int position) {
    // Each position is its own view type, so RecyclerView never hands a holder made for one
    // position to another.
    return position;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    QuranViewHolder holder = (QuranViewHolder) viewHolder;
    ItemQuranBinding binding = holder.binding;
    TextView numberView = binding.id;
    // The row's own number (field 0), so a filtered row keeps its surah's number and name code.
    String number = ((String) this.rows.get(position)).split(",")[0];
    numberView.setText(number);
    String suffix = "";
    List rowList = this.rows;
    String row = suffix;
    String value;
    if (rowList != null) {
      value = (String) rowList.get(position);
      if (value != null) {
        row = value;
      }
    }

    List codeList = this.codes;
    String code = suffix;
    if (codeList != null) {
      // Example: a row starting "2," reads codes index 1; a field 0 that is not a number makes
      // parseInt throw NumberFormatException.
      value = (String) codeList.get(Integer.parseInt(number) - 1);
      if (value != null) {
        code = value;
      }
    }

    // Each row is a comma-separated record; fields 2 to 4 feed the name and count labels.
    Collection parts = StringsKt.split(StringsKt.replace(StringsKt.replace(row, "\r", "", false), "\n", "", false), new String[]{","}, false, 0);
    String[] fields = (String[]) parts.toArray(new String[0]);
    String field;
    if (fields != null) {
      // Rows need at least five fields, or reading index 2, 3 or 4 throws
      // ArrayIndexOutOfBoundsException.
      field = fields[2];
    } else {
      field = null;
    }

    String name;
    if (field != null) {
      name = StringsKt.replace(StringsKt.replace(field, "\r", "", false), "\n", "", false);
    } else {
      name = "";
    }

    binding.surahName.setText(name);
    StringBuilder builder = new StringBuilder();
    if (fields != null) {
      value = fields[3];
    } else {
      value = null;
    }

    String total;
    if (value != null) {
      // Parentheses are stripped from field 3, then " (" and field 4 are appended, with ')' passed
      // to appendAndBuild as the closing character.
      total = StringsKt.replace(StringsKt.replace(value, "(", "", false), ")", "", false);
    } else {
      total = null;
    }

    builder.append(total).append(" (");
    if (fields != null) {
      field = fields[4];
    } else {
      field = null;
    }

    if (field != null) {
      suffix = field;
    }

    total = ActivityLifecycleHelper.appendAndBuild(builder, suffix, ')');
    binding.totalAya.setText(total);
    // The code is a hex character reference drawn with the surah font.
    Spanned glyph = Html.fromHtml("&#x".concat(code));
    TextView arabicNameView = binding.surahArabicName;
    arabicNameView.setText(glyph);
    arabicNameView.setTypeface(this.typeface);
    // A new handler is set on every bind so clicks go through the holder just bound; it gets the
    // tag 12, this adapter and the holder.
    holder.itemView.setOnClickListener(new ClickHandler(12, this, holder));
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView adds the item view to the parent itself.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_quran, parent, false);
    ConstraintLayout rootLayout = (ConstraintLayout) view;
    // id is set before each lookup, so if a view is missing the message names that view;
    // revelation_type is checked but not kept in the binding.
    int id = R.id.id;
    TextView idView = (TextView) c_2.j(view, id);
    if (idView != null) {
      id = R.id.revelation_type;
      if ((TextView) c_2.j(view, id) != null) {
        id = R.id.surah_arabic_name;
        TextView arabicNameView = (TextView) c_2.j(view, id);
        if (arabicNameView != null) {
          id = R.id.surah_name;
          TextView nameView = (TextView) c_2.j(view, id);
          if (nameView != null) {
            id = R.id.total_aya;
            TextView totalAyaView = (TextView) c_2.j(view, id);
            if (totalAyaView != null) {
              id = R.id.view3;
              View divider = c_2.j(view, id);
              if (divider != null) {
                ItemQuranBinding binding = new ItemQuranBinding(rootLayout, idView, arabicNameView, nameView, totalAyaView, divider);
                return new QuranViewHolder(binding);
              }
            }
          }
        }
      }
    }

    // Reached only when a lookup returned null, with id still naming that view.
    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
    throw new NullPointerException(message);
  }
}
