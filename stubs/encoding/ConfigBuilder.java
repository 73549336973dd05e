// Stands in for Firebase encoders' JsonDataEncoderBuilder (an EncoderConfig keeping encoders by type).
package encoding;

import java.util.HashMap;
import java.util.Map;

import encoders.Configurator;

public class ConfigBuilder implements Configurator {
    public final Map<Class, Object> encoders = new HashMap<>();

    @Override
    public ConfigBuilder register(Class type, Object encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
