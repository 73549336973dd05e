// Stands in for a library configuration value holder.
package work;

public class ConfigHolder {
    public final Object value;

    public ConfigHolder(Object value) {
        this.value = value;
    }
}
