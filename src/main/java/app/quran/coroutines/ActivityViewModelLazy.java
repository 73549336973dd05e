/*
 * Supplies a ViewModelProvider scoped to a fragment's hosting activity, as a zero-argument
 * function for lazy view-model lookup. invoke delegates to createProvider. createProvider asks the
 * fragment for its activity, gets a factory from the Lazy owner through DatabaseUtil.getActivity,
 * and hands both to CursorUtil.provideViewModel. Both switches branch on kind, but each branch
 * makes the same call, so the result does not depend on kind. invoke must only run while the
 * fragment is attached to an activity.
 */
package app.quran.coroutines;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.notification.CursorUtil;

import database.DatabaseUtil;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class ActivityViewModelLazy extends Lambda implements Function0 {
    /**
     * Any int is accepted, since each switch's default branch covers every value other than 0 to
     * 3.
     */
    public final int kind;
    public final Fragment fragment;
    /**
     * This is never evaluated here directly. It is passed to DatabaseUtil.getActivity, and the
     * factory comes from what that returns.
     */
    public final Lazy owner;

    public ActivityViewModelLazy(Fragment fragment, Lazy owner, int kind) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.owner = owner;
    }

    // Every kind builds the provider from the hosting activity and the owner's default factory.
    public final ViewModelProvider createProvider() {
        int i = this.kind;
        Lazy lazyOwner = this.owner;
        Fragment currentFragment = this.fragment;
        switch (i) {
            case 0: {
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so the provider cannot be built before attach or after detach.
                FragmentActivity current = currentFragment.requireActivity();
                return CursorUtil.provideViewModel(current, (ViewModelProvider.Factory) DatabaseUtil.getActivity(lazyOwner).getDefaultViewModelProviderFactory());
            }
            case 1: {
                FragmentActivity current2 = currentFragment.requireActivity();
                return CursorUtil.provideViewModel(current2, (ViewModelProvider.Factory) DatabaseUtil.getActivity(lazyOwner).getDefaultViewModelProviderFactory());
            }
            case 2: {
                FragmentActivity current3 = currentFragment.requireActivity();
                return CursorUtil.provideViewModel(current3, (ViewModelProvider.Factory) DatabaseUtil.getActivity(lazyOwner).getDefaultViewModelProviderFactory());
            }
            case 3: {
                FragmentActivity current4 = currentFragment.requireActivity();
                return CursorUtil.provideViewModel(current4, (ViewModelProvider.Factory) DatabaseUtil.getActivity(lazyOwner).getDefaultViewModelProviderFactory());
            }
            default: {
                FragmentActivity current5 = currentFragment.requireActivity();
                return CursorUtil.provideViewModel(current5, (ViewModelProvider.Factory) DatabaseUtil.getActivity(lazyOwner).getDefaultViewModelProviderFactory());
            }
        }
    }

    @Override
    public final Object invoke() {
        // Each kind returns whatever createProvider builds on this call.
        switch (this.kind) {
            case 0:
                return createProvider();
            case 1:
                return createProvider();
            case 2:
                return createProvider();
            case 3:
                return createProvider();
            default:
                return createProvider();
        }
    }
}
