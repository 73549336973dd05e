// Stand-in for Gson com.google.gson.internal.ObjectConstructor (second shrunk name).
package lazyinit;

public interface ValueFactory {
    Object create();
}
