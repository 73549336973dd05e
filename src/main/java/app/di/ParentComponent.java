// Stands in for a Mobile Ads internal parent component (the bindings a subcomponent reads).
package app.di;

import com.google.android.gms.internal.ads.el1;

/**
 * Every field is mutable and starts null until assigned.
 */
public class ParentComponent {
    public el1 instance;
    public Binding auxiliaryBinding;
    public GraphDependency dependency;
    public Binding primaryBinding;
    public Binding secondaryBinding;
}
