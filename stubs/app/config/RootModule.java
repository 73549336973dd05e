// Stands in for the module instance a library's generated Dagger component is built from (type only).
package app.config;

public class RootModule {
}
