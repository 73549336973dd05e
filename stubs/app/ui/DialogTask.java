// Stands in for Play Services' zabw: the callback run when Play services is updated while its error dialog shows.
package app.ui;

public abstract class DialogTask {
    public abstract void dismissDialog();
}
