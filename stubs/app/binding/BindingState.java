// Stands in for a Play services internal binding state (the bound binder, or null).
package app.binding;

public class BindingState {
    public BinderHandle binder;
}
