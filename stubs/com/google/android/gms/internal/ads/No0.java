// Stand-in for the ad library's No0: the wire decoder's state that Oo0 reads into.
package com.google.android.gms.internal.ads;

public final class No0 {
    int a;
    long b;
    Object c;
}
