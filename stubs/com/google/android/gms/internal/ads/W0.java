// Stand-in for the ad library's W0, with the nested type a_2 that ll.zze takes.
package com.google.android.gms.internal.ads;

public final class W0 {
    public static final class a_2 {
    }
}
