// Stands in for a Play Services internal (the preferences a DataBundle carries; only its type is used).
package app.preferences;

public interface Preferences {
}
