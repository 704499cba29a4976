// Stand-in for the ad library's m00: the product of o00, holding what it was built from.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class m00 {
    final Ho a;
    final int b;
    final Context c;
    final Ro d;
    final ScheduledExecutorService e;
    final Sf0 f;
    final String g;

    m00(final Ho a, final int b, final Context c, final Ro d, final ScheduledExecutorService e, final Sf0 f, final String g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
