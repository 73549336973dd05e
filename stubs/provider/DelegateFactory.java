// Stands in for Dagger's Factory as Play Core's shaded copy names it: a provider built from other providers.
package provider;

public interface DelegateFactory extends ValueSource {
}
