// Stands in for a shrunk Google Analytics measurement internal class (a script value node).
package com.google.android.gms.internal.measurement;

public class n_2 {
}
