// Stand-in for the ad library's Kp0: the Sp0 that Oo0 adds ints to.
package com.google.android.gms.internal.ads;

public final class Kp0 extends Sp0 {
    void g0(final int value) {
        add(value);
    }
}
