// Stand-in for the ad library's Vp0: the checked exception that Oo0 throws for bad wire data.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public final class Vp0 extends IOException {
    Vp0(final String s) {
        super(s);
    }

    static Vp0 c() {
        return new Vp0("invalid tag");
    }

    static Vp0 f() {
        return new Vp0("negative length");
    }

    static Vp0 g() {
        return new Vp0("malformed group");
    }

    static Vp0 j() {
        return new Vp0("truncated data");
    }
}
