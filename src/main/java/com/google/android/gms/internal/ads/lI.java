/*
 * c() passes vp.a to at0.b, then returns a new kI built from it and the c() result of field b cast
 * to gI.
 */
package com.google.android.gms.internal.ads;

public final class lI implements Ss0
{
    private final ft0 a;
    private final ft0 b;

    public lI(final ft0 a, final ft0 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final kI c() {
        Sf0 source = vp.a;
        at0.b(source);
        return new kI(source, ((gI) this.b).c());
    }
}
