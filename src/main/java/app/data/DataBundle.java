/*
 * Groups a list of items with a data source, preferences and a content resolver as four final
 * references. Loading the class also builds an hl instance that nothing keeps.
 */
package app.data;

import android.content.ContentResolver;

import com.google.android.gms.internal.ads.hl;

import java.util.List;

import app.preferences.Preferences;

public final class DataBundle {
  public final DataSource dataSource;
  public final Preferences preferences;
  public final ContentResolver resolver;
  public final List items;

  static {
    new hl(2);
  }

  public DataBundle(List list, DataSource dataSource, Preferences preferences, ContentResolver contentResolver) {
    this.dataSource = dataSource;
    this.preferences = preferences;
    this.resolver = contentResolver;
    this.items = list;
  }
}
