// Stands in for kotlin.jvm.internal.FunctionAdapter under its shrunk name: a marker here, since no caller reads getFunctionDelegate.
package ni;

public interface e_2 {
}
