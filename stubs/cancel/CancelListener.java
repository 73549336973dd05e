// Stand-in for android.os.CancellationSignal.OnCancelListener as the fragment animator canceller uses it.
package cancel;

public interface CancelListener {
    void cancelAnimator();
}
