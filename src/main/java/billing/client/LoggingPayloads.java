package billing.client;

import com.google.android.gms.internal.play_billing.i0_2;
import com.google.android.gms.internal.play_billing.i2_2;
import com.google.android.gms.internal.play_billing.l2_2;
import com.google.android.gms.internal.play_billing.o2_2;
import com.google.android.gms.internal.play_billing.q_2;

/**
 * Static helpers that build billing log protos and return null instead of throwing when building
 * fails.
 */
public abstract class LoggingPayloads {

    public static final int RESULT_OK;

    /**
     * Reading BillingConstants.DEFAULT_VERSION runs the initialization of BillingConstants.
     */
    static {
        int defaultVersion = BillingConstants.DEFAULT_VERSION;
        // RESULT_OK is always 0, whatever DEFAULT_VERSION holds.
        RESULT_OK = 0;
    }

    /**
     * Creates a logging payload.
     * @param responseCode  The response code for the event.
     * @param eventType  The event type for the event.
     * @param logInfo  Information about the event.
     *
     * @return i2_2 object, or null if it cannot be built.
     */
    public static i2_2 createLogPayload(final int responseCode, final int eventType,
                                                 final LogInfo logInfo) {
        try {
            final i0_2 logRequestBuilder = i2_2.r();
            final i0_2 clientInfoBuilder = o2_2.s();
            // Each setter on the builder is preceded by c(), and the built message is taken only
            // after all fields are set.
            clientInfoBuilder.c();
            o2_2.o((o2_2) clientInfoBuilder.D, logInfo.clientId);
            final String packageName = logInfo.packageName;
            clientInfoBuilder.c();
            o2_2.p((o2_2) clientInfoBuilder.D, packageName);
            clientInfoBuilder.c();
            o2_2.r((o2_2) clientInfoBuilder.D, responseCode);
            logRequestBuilder.c();
            i2_2.p((i2_2) logRequestBuilder.D,
                    (o2_2) clientInfoBuilder.a());
            logRequestBuilder.c();
            i2_2.q((i2_2) logRequestBuilder.D, eventType);

            return (i2_2) logRequestBuilder.a();

        } catch (Exception e) {
            // Any exception during building is logged and turned into a null result, so callers
            // must handle a null payload.
            q_2.f("BillingLogger", "Unable to create logging " +
                    "payload", e);
            return null;
        }
    }

    /**
     * Creates a logging payload.
     * @param eventType  The event type for the event.
     *
     * @return l2_2 object, or null if it cannot be built.
     */
    public static l2_2 createSimplePayload(int eventType) {
        try {
            // Sets only the event type. No client info or response code is included.
            final i0_2 builder = l2_2.p();
            builder.c();

            l2_2.o((l2_2) builder.D,eventType);

            return (l2_2)builder.a();

        } catch (Exception e) {
            q_2.f("BillingLogger", "Unable to create logging " +
                    "payload", e);
            return null;
        }
    }



}
