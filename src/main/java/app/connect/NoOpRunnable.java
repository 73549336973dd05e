/*
 * Runnable that does nothing, shared through one static instance wherever a task is required but
 * no work is.
 */
package app.connect;

public final class NoOpRunnable implements Runnable {

    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public final void run(){
    }
}
