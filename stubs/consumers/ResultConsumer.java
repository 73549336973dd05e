// Stand-in for Play Services com.google.android.gms.tasks.OnSuccessListener (accept = onSuccess).
package consumers;

public interface ResultConsumer {
    void accept(Object result);
}
