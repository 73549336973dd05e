// Stand-in for Play Services measurement's config flag definition (a name and its default).
package app.tasks;

public final class ConfigKey {
    public final String name;
    public final boolean defaultValue;

    public ConfigKey(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
