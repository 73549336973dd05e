// Stands in for a shrunk class merging androidx.lifecycle.ViewModelKt.getViewModelScope (o) and a shared-preferences accessor (n).
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class o0_2 {
    private o0_2() {
    }

    /** viewModelScope of the view model. */
    public static CoroutineScope o(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** The app's default shared preferences. */
    public static SharedPreferences n(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
