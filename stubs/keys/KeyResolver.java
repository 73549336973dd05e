// Stands in for a shrunk key-to-value lookup interface (value for a key, with a default).
package keys;

public interface KeyResolver {
    String resolve(String key, String defaultValue);
}
