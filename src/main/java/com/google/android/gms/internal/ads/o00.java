/*
 * Each c() call builds a new m00 from a fresh Ho, an int from b as N00, a Context from c as bt,
 * the c() results of d and e as Ro and ScheduledExecutorService, vp.a after at0.b, and a string
 * from g as M00.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class o00 implements Ss0
{
    private final ft0 a;
    private final ft0 b;
    private final ft0 c;
    private final ft0 d;
    private final ft0 e;
    private final ft0 f;
    private final ft0 g;

    public o00(final ft0 a, final ft0 b, final ft0 c, final ft0 d, final ft0 e, final ft0 f, final ft0 g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public final Object c() {
        Ho ho = new Ho();
        int intValue = ((N00) this.b).c();
        Context context = ((bt) this.c).a();
        Ro ro = (Ro) this.d.c();
        ScheduledExecutorService service = (ScheduledExecutorService) this.e.c();
        Sf0 source = vp.a;
        at0.b(source);
        String s = ((M00) this.g).a();
        return new m00(ho, intValue, context, ro, service, source, s);
    }
}
