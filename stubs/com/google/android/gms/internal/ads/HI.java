// Stand-in for the ad library's HI: the product of II, holding what it was built from.
package com.google.android.gms.internal.ads;

public final class HI {
    final Object a;
    final wG b;
    final Object c;

    HI(final Object a, final wG b, final Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
