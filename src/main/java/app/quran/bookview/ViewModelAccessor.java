/*
 * Lambda that hands the view-model machinery one of three values from a lazily supplied owner,
 * chosen by caseIndex. Even indices 0 to 12 return the ViewModelStore, and 1 and 3 return the
 * default ViewModelProvider.Factory. Indices 5, 7, 9 and 11, and any value not listed (such as 13
 * or -1), return the default CreationExtras. The owner is resolved again on each invoke rather
 * than kept.
 */
package app.quran.bookview;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.content.LazyOwnerUtil;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import x9.DatabaseUtil;

public final class ViewModelAccessor extends Lambda implements Function0 {
    public final int caseIndex;
    /**
     * Lazy wrapper whose resolved value provides the store, factory and extras. Each getter
     * resolves it at call time.
     */
    public final Lazy owner;

    /**
     * The argument order is owner, then caseIndex. The index alone selects both the kind of value
     * and the resolver used.
     */
    public ViewModelAccessor(Lazy ownerInterface, int i) {
        super(0);

        this.caseIndex = i;
        this.owner = ownerInterface;
    }

    public final ViewModelProvider.Factory getDefaultFactory() {
        switch (this.caseIndex) {
            case 1:
                // Both branches resolve through LazyOwnerUtil. For example, caseIndex 3 reaches
                // the default branch here and returns the owner's default factory.
                return LazyOwnerUtil.resolveOwner(this.owner).getDefaultViewModelProviderFactory();
            default:
                return LazyOwnerUtil.resolveOwner(this.owner).getDefaultViewModelProviderFactory();
        }
    }

    public final ViewModelStore getStore() {
        switch (this.caseIndex) {
            case 0:
                // Indices 0 and 2 resolve the owner through LazyOwnerUtil. Every other index,
                // including 12 from invoke, resolves through DatabaseUtil.
                return LazyOwnerUtil.resolveOwner(this.owner).getViewModelStore();
            case 2:
                return LazyOwnerUtil.resolveOwner(this.owner).getViewModelStore();
            case 4:
                return DatabaseUtil.resolveOwner(this.owner).getViewModelStore();
            case 6:
                return DatabaseUtil.resolveOwner(this.owner).getViewModelStore();
            case 8:
                return DatabaseUtil.resolveOwner(this.owner).getViewModelStore();
            case 10:
                return DatabaseUtil.resolveOwner(this.owner).getViewModelStore();
            default:
                return DatabaseUtil.resolveOwner(this.owner).getViewModelStore();
        }
    }

    public final CreationExtras getCreationExtras() {
        switch (this.caseIndex) {
            case 5:
                // Every branch resolves through DatabaseUtil. For example, caseIndex 14 falls to
                // invoke's default, then to this default branch, and returns the owner's default
                // extras.
                return DatabaseUtil.resolveOwner(this.owner).getDefaultViewModelCreationExtras();
            case 7:
                return DatabaseUtil.resolveOwner(this.owner).getDefaultViewModelCreationExtras();
            case 9:
                return DatabaseUtil.resolveOwner(this.owner).getDefaultViewModelCreationExtras();
            case 11:
                return DatabaseUtil.resolveOwner(this.owner).getDefaultViewModelCreationExtras();
            default:
                return DatabaseUtil.resolveOwner(this.owner).getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object invoke() {
        // Odd indices from 5 upward and every unlisted value end in getCreationExtras. A new index
        // must be placed here and in the matching getter to reach the intended resolver.
        switch (this.caseIndex) {
            case 0: {
                return getStore();
            }
            case 1: {
                return getDefaultFactory();
            }
            case 2: {
                return getStore();
            }
            case 3: {
                return getDefaultFactory();
            }
            case 4: {
                return getStore();
            }
            case 5: {
                return getCreationExtras();
            }
            case 6: {
                return getStore();
            }
            case 7: {
                return getCreationExtras();
            }
            case 8: {
                return getStore();
            }
            case 9: {
                return getCreationExtras();
            }
            case 10: {
                return getStore();
            }
            case 11: {
                return getCreationExtras();
            }
            case 12: {
                return getStore();
            }
            default: {
                return getCreationExtras();
            }
        }
    }
}
