// Stands in for Crashlytics' report model of one loaded binary image (base address, size, name, optional uuid).
package runtime;

public final class ModuleRecord {
    public final Long baseAddress;
    public final Long size;
    public final String name;
    public final String uuid;

    public ModuleRecord(Long baseAddress, Long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }
}
