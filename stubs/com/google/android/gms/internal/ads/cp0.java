// Stand-in for the ad library's cp0: an immutable copy of bytes.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class cp0 {
    static final cp0 g = new cp0(new byte[0]);

    final byte[] a;

    private cp0(final byte[] a) {
        this.a = a;
    }

    static cp0 E(final byte[] bytes, final int offset, final int length) {
        return new cp0(Arrays.copyOfRange(bytes, offset, offset + length));
    }
}
