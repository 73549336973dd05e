// Stands in for appcompat's shrunk SuggestionsAdapter (the search view's suggestions list): the members the merged cursor filter reads, handed on to the real SuggestionsAdapter.
package androidx.appcompat.widget;

import android.app.SearchableInfo;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;

import java.util.WeakHashMap;

public class s3_2 extends SuggestionsAdapter {
    /** The search view the suggestions drop down belongs to (mSearchView). */
    public final SearchView M;
    /** The searchable the suggestions are asked from (mSearchable). */
    public final SearchableInfo N;

    public s3_2(Context context, SearchView searchView, SearchableInfo searchable, WeakHashMap<String, Drawable.ConstantState> outsideDrawablesCache) {
        super(context, searchView, searchable, outsideDrawablesCache);
        this.M = searchView;
        this.N = searchable;
    }

    /** The text a suggestion row puts into the query field. */
    public CharSequence j(Cursor cursor) {
        return convertToString(cursor);
    }

    /** Asks the searchable's suggestions provider, with the SuggestionsAdapter's limit of 50 rows. */
    public Cursor p(SearchableInfo searchable, String query) {
        return getSearchManagerSuggestions(searchable, query, 50);
    }

    /** Shows a new suggestions cursor. */
    public void c(Cursor cursor) {
        changeCursor(cursor);
    }
}
