// Stands in for Play Services' error-dialog holder of GoogleApiAvailability: the resolution owner an error dialog reports to.
package app.dialogs;

public final class ErrorDialogHelper {
    public final Object owner;

    public ErrorDialogHelper(Object owner) {
        this.owner = owner;
    }
}
