// Stands in for a library range bound (type only).
package app.range;

public class Bound {
}
