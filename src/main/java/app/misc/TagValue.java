/*
 * Immutable pair of a tag and a value; the tag must be non-null, the value may be null.
 */
package app.misc;

import kotlin.jvm.internal.Intrinsics;

public final class TagValue {
    public final String tag;
    public final String value;

    public TagValue(String tag, String value) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
        this.value = value;
    }
}
