// Stands in for Play Services ads' internal fluent future (an R8-shrunk copy of Guava's FluentFuture), a ph1.
package com.google.android.gms.internal.ads;

public interface nh1 extends ph1 {
}
