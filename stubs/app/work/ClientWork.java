// Stands in for Play Services' zaav: one step of a connecting GoogleApiClient, run on its handler thread.
package app.work;

public abstract class ClientWork implements Runnable {
    public final Object owner;

    protected ClientWork(Object owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (!Thread.interrupted()) {
            execute();
        }
    }

    public abstract void execute();
}
