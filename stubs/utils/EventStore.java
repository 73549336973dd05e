// Stand-in for Firebase datatransport runtime.scheduling.persistence.EventStore.
package utils;

public interface EventStore {
}
