// Stand-in for the ad library's M00: the provider of o00's String, read through a().
package com.google.android.gms.internal.ads;

public interface M00 extends ft0 {
    String a();

    @Override
    default Object c() {
        return a();
    }
}
