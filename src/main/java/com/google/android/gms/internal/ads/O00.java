/*
 * Both the static b() and c() return g() of an L00: b() of its argument, c() of the stored field
 * a.
 */
package com.google.android.gms.internal.ads;

public final class O00 implements Ss0
{
    private final L00 a;

    public static boolean b(final L00 target) {
        return target.g();
    }

    @Override
    public final Boolean c() {
        return this.a.g();
    }

    public O00(final L00 a) {
        this.a = a;
    }
}
