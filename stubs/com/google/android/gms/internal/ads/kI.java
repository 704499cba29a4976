// Stand-in for the ad library's kI: the product of lI, holding what it was built from.
package com.google.android.gms.internal.ads;

public final class kI {
    final Sf0 a;
    final fI b;

    kI(final Sf0 a, final fI b) {
        this.a = a;
        this.b = b;
    }
}
