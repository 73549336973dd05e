/*
 * Wraps a Kotlin one-argument function as a lifecycle Observer, so a lambda can be registered,
 * compared and removed like any observer. Every branch of all three switches does the same thing.
 * onChanged passes the value to callback, hashCode returns the callback's hash, and equals
 * compares callbacks. So variant labels an instance but never changes its behaviour. Two wrappers
 * around the same callback count as equal whatever their variants, which keeps them
 * interchangeable in any collection that matches entries by equals and hashCode.
 */
package app.adapters;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implementing both Observer and ni.e_2 is exactly what equals tests for, so any two instances of
 * this class pass that test.
 */
public final class LambdaObserver implements Observer<Object>, ni.e_2 {
    // Which call site created this observer; every variant forwards to the same callback.
    public final int variant;
    /**
     * Must not be null: hashCode and onChanged call it directly, so a null callback would throw a
     * NullPointerException the first time either runs.
     */
    public final Function1 callback;

    /**
     * Neither argument is checked. Any int is accepted as variant, and values outside 0 to 20 take
     * the default branches, which act the same as the numbered ones.
     */
    public LambdaObserver(int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public boolean equals(Object obj) {
        // All 22 branches are the same. Each returns false unless obj is both an Observer and
        // ni.e_2, and otherwise compares callbacks with areEqual, which treats two nulls as equal
        // and else uses the first callback's equals.
        switch (this.variant) {
            case 0:
                // Example: for a = (0, f) and b = (3, f), both pass the type test and f is
                // compared with f, so a.equals(b) is true. With callbacks f and g the result is
                // false unless f.equals(g).
                if ((obj instanceof Observer) && (obj instanceof ni.e_2)) {
                    return Intrinsics.areEqual(this.callback, ((LambdaObserver) obj).callback);
                }
                return false;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof ni.e_2)) {
                    return Intrinsics.areEqual(this.callback, ((LambdaObserver) obj).callback);
                }
                return false;
            case 2:
                if ((obj instanceof Observer) && (obj instanceof ni.e_2)) {
                    return Intrinsics.areEqual(this.callback, ((LambdaObserver) obj).callback);
                }
                return false;
            case 3:
                if ((obj instanceof Observer) && (obj instanceof ni.e_2)) {
                    return Intrinsics.areEqual(this.callback, ((LambdaObserver) obj).callback);
                }
                return false;
            case 4:
                if ((obj instanceof Observer) && (obj instanceof ni.e_2)) {
                    return Intrinsics.areEqual(this.callback, ((LambdaObserver) obj).callback);
                }
                return false;
            case 5:
                if ((obj instanceof Observer) && (obj instanceof ni.e_2)) {
                    return Intrinsics.areEqual(this.callback, ((LambdaObserver) obj).callback);
                }
                return false;
            case 6:
                if ((obj instanceof Observer) && (obj instanceof ni.e_2)) {
                    return Intrinsics.areEqual(this.callback, ((LambdaObserver) obj).callback);
                }
                return false;
            case 7:
                if ((obj instanceof Observer) && (obj instanceof ni.e_2)) {
                    return Intrinsics.areEqual(this.callback, ((LambdaObserver) obj).callback);
                }
                return false;
            case 8:
                if ((obj instanceof Observer) && (obj instanceof ni.e_2)) {
                    return Intrinsics.areEqual(this.callback, ((LambdaObserver) obj).callback);
                }
                return false;
            case 9:
                if ((obj instanceof Observer) && (obj instanceof ni.e_2)) {
                    return Intrinsics.areEqual(this.callback, ((LambdaObserver) obj).callback);
                }
                return false;
            case 10:
                if ((obj instanceof Observer) && (obj instanceof ni.e_2)) {
                    return Intrinsics.areEqual(this.callback, ((LambdaObserver) obj).callback);
                }
                return false;
            case 11:
                if ((obj instanceof Observer) && (obj instanceof ni.e_2)) {
                    return Intrinsics.areEqual(this.callback, ((LambdaObserver) obj).callback);
                }
                return false;
            case 12:
                if ((obj instanceof Observer) && (obj instanceof ni.e_2)) {
                    return Intrinsics.areEqual(this.callback, ((LambdaObserver) obj).callback);
                }
                return false;
            case 13:
                if ((obj instanceof Observer) && (obj instanceof ni.e_2)) {
                    return Intrinsics.areEqual(this.callback, ((LambdaObserver) obj).callback);
                }
                return false;
            case 14:
                if ((obj instanceof Observer) && (obj instanceof ni.e_2)) {
                    return Intrinsics.areEqual(this.callback, ((LambdaObserver) obj).callback);
                }
                return false;
            case 15:
                if ((obj instanceof Observer) && (obj instanceof ni.e_2)) {
                    return Intrinsics.areEqual(this.callback, ((LambdaObserver) obj).callback);
                }
                return false;
            case 16:
                if ((obj instanceof Observer) && (obj instanceof ni.e_2)) {
                    return Intrinsics.areEqual(this.callback, ((LambdaObserver) obj).callback);
                }
                return false;
            case 17:
                if ((obj instanceof Observer) && (obj instanceof ni.e_2)) {
                    return Intrinsics.areEqual(this.callback, ((LambdaObserver) obj).callback);
                }
                return false;
            case 18:
                if ((obj instanceof Observer) && (obj instanceof ni.e_2)) {
                    return Intrinsics.areEqual(this.callback, ((LambdaObserver) obj).callback);
                }
                return false;
            case 19:
                if ((obj instanceof Observer) && (obj instanceof ni.e_2)) {
                    return Intrinsics.areEqual(this.callback, ((LambdaObserver) obj).callback);
                }
                return false;
            case 20:
                if ((obj instanceof Observer) && (obj instanceof ni.e_2)) {
                    return Intrinsics.areEqual(this.callback, ((LambdaObserver) obj).callback);
                }
                return false;
            default:
                // Handles variants below 0 or above 20 exactly as the numbered cases do.
                if ((obj instanceof Observer) && (obj instanceof ni.e_2)) {
                    return Intrinsics.areEqual(this.callback, ((LambdaObserver) obj).callback);
                }
                return false;
        }
    }

    @Override
    public int hashCode() {
        // Agrees with equals: since equality depends only on callback, hashing the callback alone
        // gives equal wrappers the same hash, as HashMap and HashSet require. Two wrappers with
        // different variants and the same f therefore share one key.
        switch (this.variant) {
            case 0:
                return this.callback.hashCode();
            case 1:
                return this.callback.hashCode();
            case 2:
                return this.callback.hashCode();
            case 3:
                return this.callback.hashCode();
            case 4:
                return this.callback.hashCode();
            case 5:
                return this.callback.hashCode();
            case 6:
                return this.callback.hashCode();
            case 7:
                return this.callback.hashCode();
            case 8:
                return this.callback.hashCode();
            case 9:
                return this.callback.hashCode();
            case 10:
                return this.callback.hashCode();
            case 11:
                return this.callback.hashCode();
            case 12:
                return this.callback.hashCode();
            case 13:
                return this.callback.hashCode();
            case 14:
                return this.callback.hashCode();
            case 15:
                return this.callback.hashCode();
            case 16:
                return this.callback.hashCode();
            case 17:
                return this.callback.hashCode();
            case 18:
                return this.callback.hashCode();
            case 19:
                return this.callback.hashCode();
            case 20:
                return this.callback.hashCode();
            default:
                // Variants outside 0 to 20 hash the same way as every numbered case.
                return this.callback.hashCode();
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // Each value, including null, goes to callback unchanged. The result of invoke is dropped,
        // and any exception it throws reaches whatever dispatched the change.
        switch (this.variant) {
            case 0:
                this.callback.invoke(obj);
                return;
            case 1:
                this.callback.invoke(obj);
                return;
            case 2:
                this.callback.invoke(obj);
                return;
            case 3:
                this.callback.invoke(obj);
                return;
            case 4:
                this.callback.invoke(obj);
                return;
            case 5:
                this.callback.invoke(obj);
                return;
            case 6:
                this.callback.invoke(obj);
                return;
            case 7:
                this.callback.invoke(obj);
                return;
            case 8:
                this.callback.invoke(obj);
                return;
            case 9:
                this.callback.invoke(obj);
                return;
            case 10:
                this.callback.invoke(obj);
                return;
            case 11:
                this.callback.invoke(obj);
                return;
            case 12:
                this.callback.invoke(obj);
                return;
            case 13:
                this.callback.invoke(obj);
                return;
            case 14:
                this.callback.invoke(obj);
                return;
            case 15:
                this.callback.invoke(obj);
                return;
            case 16:
                this.callback.invoke(obj);
                return;
            case 17:
                this.callback.invoke(obj);
                return;
            case 18:
                this.callback.invoke(obj);
                return;
            case 19:
                this.callback.invoke(obj);
                return;
            case 20:
                this.callback.invoke(obj);
                return;
            default:
                // Variants outside 0 to 20 deliver values exactly as the numbered cases do.
                this.callback.invoke(obj);
                return;
        }
    }
}
