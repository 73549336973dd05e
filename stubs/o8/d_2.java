// Stand-in for Firebase transport's EventStore (the persisted event queue).
package o8;

public interface d_2 {
}
