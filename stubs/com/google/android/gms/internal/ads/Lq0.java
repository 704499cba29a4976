// Stand-in for the ad library's Lq0: a message schema as Oo0 uses it.
package com.google.android.gms.internal.ads;

interface Lq0 {
    Object b();

    void d(Object message);

    void j(Object message, byte[] bytes, int offset, int end, No0 state) throws Vp0;
}
