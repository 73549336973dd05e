// Stand-in for Play Services TaskApiCall.Builder (shrunk form): d = the remote call, c = method key, a() = build().
package c3;

import app.cast.i_2;
import va.s_2;

public class d_2 {
    public int c;
    public RemoteCall d;

    public d_2(int unused) {
    }

    public Call a() {
        if (d == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return new Call(d, c);
    }

    /** The work of one API call: completes the task for the given client. */
    public interface RemoteCall {
        void run(i_2 client, s_2 task);
    }

    public static final class Call {
        public final RemoteCall remoteCall;
        public final int methodKey;

        Call(RemoteCall remoteCall, int methodKey) {
            this.remoteCall = remoteCall;
            this.methodKey = methodKey;
        }
    }
}
