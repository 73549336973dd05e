// Stand-in for Gson com.google.gson.internal.ObjectConstructor.
package vd;

public interface ObjectCreator {
    Object create();
}
