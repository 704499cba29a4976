// Stand-in for the ad library's L00: the flag that O00 gives.
package com.google.android.gms.internal.ads;

public interface L00 {
    boolean g();
}
