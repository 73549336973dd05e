// Stands in for kotlin.jvm.internal.Ref.ObjectRef (a captured, changeable reference shared by lambdas), its element named value.
package refs;

public final class DialogHolder {
    public Object value;
}
