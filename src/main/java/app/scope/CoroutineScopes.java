package app.scope;

/**
 * Type only: the value held under tag 4 by app.content.TaggedValue.
 */
public final class CoroutineScopes {
}
