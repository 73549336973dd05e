// Stands in for a made-up name of androidx.collection.ArrayMap (as Glide's class caches use it).
package app.collection;

import androidx.collection.ArrayMap;

public class KeyedMap extends ArrayMap<Object, Object> {
}
