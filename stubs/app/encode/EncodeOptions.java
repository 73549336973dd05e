// Stands in for Glide's Options (type only).
package app.encode;

public class EncodeOptions {
}
