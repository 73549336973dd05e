// Stands in for Play Services' IObjectWrapper under a second shrunk name: an object passed to a dynamite loader.
package wrappers;

public interface ObjectWrapper extends dynamic.RemoteObject {
}
