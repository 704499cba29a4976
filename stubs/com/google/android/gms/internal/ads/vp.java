// Stand-in for the ad library's vp: holds the Sf0 that lI and o00 pass on.
package com.google.android.gms.internal.ads;

final class vp {
    static final Sf0 a = new Sf0();
}
