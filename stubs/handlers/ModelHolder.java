// Stands in for the shrunk object a provider makes (no members read): a holder for one value set later.
package handlers;

public final class ModelHolder {
    public volatile Object value;
}
