// Stand-in for Firebase datatransport com.google.android.datatransport.runtime.time.Clock.
package utils;

public interface Clock {
    long getTime();
}
