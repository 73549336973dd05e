/*
 * Pairs a fixed label with a selection flag that starts false.
 */
package app.state;

public final class ItemState {
  public boolean selected;
  public final String label;

  public ItemState(String label) {
    this.label = label;
    this.selected = false;
  }
}
