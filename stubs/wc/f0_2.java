// Stands in for Tink's Key under its shrunk name (the AES-CMAC key that AppInitializer parses; d71 extends it).
package wc;

/**
 * Empty, whereas Tink's Key declares abstract getParameters and equalsKey.
 */
public abstract class f0_2 {
}
