package uh;

/**
 * Owner of a component of the injection graph; b() returns it, creating it on first use.
 */
public interface b_2 {
    Object b();
}
