// Stand-in for the protobuf-lite message base of Play Services measurement (GeneratedMessageLite): copy() gives an independent copy.
package com.google.android.gms.internal.measurement;

public abstract class s4_2 {
    public abstract s4_2 copy();
}
