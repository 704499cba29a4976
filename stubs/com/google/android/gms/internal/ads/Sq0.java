// Stand-in for the ad library's Sq0: a set of unknown fields, tags in a and values in b, in the order read.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class Sq0 {
    final List a = new ArrayList();
    final List b = new ArrayList();

    static Sq0 f() {
        return new Sq0();
    }

    void j(final int tag, final Object value) {
        a.add(tag);
        b.add(value);
    }
}
