// Stand-in for Google Mobile Ads AdapterStatus: description and initialization latency of one adapter.
package adsinit;

public class AdapterState {
    private final String description;
    private final int latency;

    public AdapterState(String description, int latency) {
        this.description = description;
        this.latency = latency;
    }

    public String description() {
        return description;
    }

    public int latency() {
        return latency;
    }
}
