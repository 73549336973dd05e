// Stands in for a Play Core internal Dagger component (type only).
package app.inject;

public interface ContextComponent {
}
