// Stand-in for Google Mobile Ads InitializationStatus: adapter name to its status.
package adsinit;

import java.util.Map;

public class InitializationState {
    private final Map<String, AdapterState> statusMap;

    public InitializationState(Map<String, AdapterState> statusMap) {
        this.statusMap = statusMap;
    }

    public Map<String, AdapterState> adapterStatusMap() {
        return statusMap;
    }
}
