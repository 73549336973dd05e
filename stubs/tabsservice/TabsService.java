// Stands in for android.support.customtabs.ICustomTabsService as the connected client holds it.
package tabsservice;

public interface TabsService {
}
