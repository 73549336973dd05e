// Stands in for a Play services internal binder handle (type only).
package app.binding;

public class BinderHandle {
}
