// Stands in for a merged helper: androidx.navigation.fragment.NavHostFragment.findNavController under a made-up name.
package util;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class DatabaseUtil {
    private DatabaseUtil() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
