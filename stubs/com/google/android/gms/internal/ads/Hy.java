// Stand-in for the ad library's Hy: the provider of II's first value, read through a().
package com.google.android.gms.internal.ads;

public interface Hy extends ft0 {
    Object a();

    @Override
    default Object c() {
        return a();
    }
}
