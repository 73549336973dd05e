// Stands in for a Mobile Ads internal module instance (type only; Mobile Ads is not rebuilt).
package app.di;

public class ModuleInstance {
}
