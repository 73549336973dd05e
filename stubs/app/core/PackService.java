// Stands in for Play Core asset-pack internals (the service told about finished, failed or removed packs).
package app.core;

import java.util.List;

public interface PackService {
    void reportPack(int sessionId, String packName);

    void reportSession(int sessionId);

    void reportPacks(List<String> packNames);
}
