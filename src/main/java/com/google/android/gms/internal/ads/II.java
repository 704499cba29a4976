/*
 * Each c() call builds a new HI, reading a as Hy, b through its own c() cast to wG, and c as VG.
 */
package com.google.android.gms.internal.ads;

public final class II implements Ss0 {
    private final ft0 a;
    private final ft0 b;
    private final ft0 c;

    @Override
    public final Object c() {
        return new HI(((Hy) this.a).a(), (wG) this.b.c(), ((VG) this.c).a());
    }

    public II(final ft0 a, final ft0 b, final ft0 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
