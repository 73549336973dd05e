// Stands in for a Mobile Ads internal graph dependency (type only; Mobile Ads is not rebuilt).
package app.di;

public interface GraphDependency {
}
