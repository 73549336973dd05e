// Stand-in for UMP consent form action handler.
package ha;

import org.json.JSONObject;

public interface ActionHandler {
    boolean handleAction(String actionName, JSONObject values);
}
