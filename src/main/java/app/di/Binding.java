// Stands in for Dagger's Provider as used by Mobile Ads' internal component graph.
package app.di;

/**
 * A provider of one graph value; it adds nothing to InstanceProvider.
 */
public interface Binding extends InstanceProvider {
}
