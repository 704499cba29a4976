// Stand-in for the ad library's N00: the provider of o00's int.
package com.google.android.gms.internal.ads;

public interface N00 extends ft0 {
    @Override
    Integer c();
}
