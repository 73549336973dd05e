// Stands in for a merged helper: androidx.navigation.Navigation.findNavController(View) and androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope.
package helpers;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class ViewScopes {
    private ViewScopes() {
    }

    public static NavController findNavController(View view) {
        return Navigation.findNavController(view);
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
