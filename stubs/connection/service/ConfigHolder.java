// Stands in for Play Services' ConnectionInfo (zzj): what a service sent back on connecting, here its telemetry
// configuration.
package connection.service;

public final class ConfigHolder {
    public final FeatureConfig featureConfig;

    public ConfigHolder(FeatureConfig featureConfig) {
        this.featureConfig = featureConfig;
    }
}
