// Stand-in for the ad library's VG: the provider of II's third value, read through a().
package com.google.android.gms.internal.ads;

public interface VG extends ft0 {
    Object a();

    @Override
    default Object c() {
        return a();
    }
}
