// Stands in for androidx.navigation.Navigation.findNavController(View) under a made-up name.
package navigation;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static NavController findNavController(View view) {
        return Navigation.findNavController(view);
    }

    public static NavController findController(View view) {
        return Navigation.findNavController(view);
    }
}
