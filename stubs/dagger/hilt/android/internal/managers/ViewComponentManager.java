// Stands in for Hilt's dagger.hilt.android.internal.managers.ViewComponentManager (only its nested
// FragmentContextWrapper: the context an injected fragment hands out from getContext()).
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ViewComponentManager {
    private ViewComponentManager() {
    }

    public static final class FragmentContextWrapper extends ContextWrapper {
        private Fragment fragment;
        private LayoutInflater baseInflater;
        private LayoutInflater inflater;
        private final LifecycleEventObserver fragmentLifecycleObserver = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    fragment = null;
                    baseInflater = null;
                    inflater = null;
                }
            }
        };

        public FragmentContextWrapper(Context base, Fragment fragment) {
            super(base);
            if (base == null) {
                throw new NullPointerException();
            }
            this.baseInflater = null;
            this.fragment = fragment;
            fragment.getLifecycle().addObserver(fragmentLifecycleObserver);
        }

        public FragmentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
            // A null context from the inflater is passed on here, unlike Hilt, which throws
            // NullPointerException for it.
            super(baseInflater.getContext());
            this.baseInflater = baseInflater;
            this.fragment = fragment;
            fragment.getLifecycle().addObserver(fragmentLifecycleObserver);
        }

        public Fragment getFragment() {
            if (fragment == null) {
                throw new NullPointerException("The fragment has already been destroyed.");
            }
            return fragment;
        }

        @Override
        public Object getSystemService(String name) {
            if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
                return getBaseContext().getSystemService(name);
            }
            if (inflater == null) {
                if (baseInflater == null) {
                    baseInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
                }
                inflater = baseInflater.cloneInContext(this);
            }
            return inflater;
        }
    }
}
