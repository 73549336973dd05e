// Stands in for data transport's com.google.android.datatransport.Priority.
package priority;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
