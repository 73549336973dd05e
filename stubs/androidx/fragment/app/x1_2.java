// Stand-in for androidx.fragment.app.SpecialEffectsController.Operation (shrunk form; type only).
package androidx.fragment.app;

public class x1_2 {
}
