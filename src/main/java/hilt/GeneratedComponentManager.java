package hilt;

/**
 * Something that owns a component of the injection graph and hands it out.
 */
public interface GeneratedComponentManager {
    /**
     * Returns the component this object owns, typed as Object, so callers cast it.
     */
    Object generatedComponent();
}
