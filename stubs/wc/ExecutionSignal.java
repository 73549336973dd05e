// Stand-in for Firebase Crashlytics CrashlyticsReport.Session.Event.Application.Execution.Signal.
package wc;

public final class ExecutionSignal {
    public final String name;
    public final String code;
    public final long address;

    public ExecutionSignal(String name, String code, long address) {
        this.name = name;
        this.code = code;
        this.address = address;
    }

    @Override
    public String toString() {
        return "Signal{name=" + this.name + ", code=" + this.code + ", address=" + this.address + "}";
    }
}
