// Stands in for a Play Services API configuration holder (its one value).
package api;

public class ApiConfig {
    public final Object value;

    public ApiConfig(Object value) {
        this.value = value;
    }
}
