package app.subscriptions;

/**
 * One subscription as the OneSignal model store keeps it (the SDK's SubscriptionModel): its id and
 * type, and the device details a push subscription carries. A new model has an empty id, is a push
 * subscription and knows no device details yet.
 */
public class PushSubscriptionModel {
    /**
     * Strings start empty, not null, so getters return non-null values until a setter is given
     * null; setters store values as given, unchecked.
     */
    private String id = "";
    private SubscriptionType type = SubscriptionType.PUSH;
    private String sdk = "";
    private String deviceOS = "";
    private String carrier = "";
    private String appVersion = "";
    /** The subscription's status as the SDK reports it; null until reported. */
    private Object status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public SubscriptionType getType() {
        return type;
    }

    public void setType(SubscriptionType type) {
        this.type = type;
    }

    public String getSdk() {
        return sdk;
    }

    public void setSdk(String sdk) {
        this.sdk = sdk;
    }

    public String getDeviceOS() {
        return deviceOS;
    }

    public void setDeviceOS(String deviceOS) {
        this.deviceOS = deviceOS;
    }

    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public Object getStatus() {
        return status;
    }

    /**
     * Any object is accepted, including null, which reads the same as a status never reported.
     */
    public void setStatus(Object status) {
        this.status = status;
    }
}
