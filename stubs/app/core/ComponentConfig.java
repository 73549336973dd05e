// Stand-in for a Firebase component's configuration object (type only in the first commit).
package app.core;

public class ComponentConfig {
}
