// Shrunk name of androidx.navigation.NavArgs (the generated *Args classes implement it).
package k1;

public interface f_2 extends androidx.navigation.NavArgs {
}
