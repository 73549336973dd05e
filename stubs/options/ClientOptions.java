// Stands in for Play Services' Api.ApiOptions (Play Services is not on the class path); type only here.
package options;

public interface ClientOptions {
}
