// Stands in for Firebase encoders' EncoderConfig (registers encoders by type).
package encoders;

public interface Configurator {
    Configurator register(Class type, Object encoder);
}
