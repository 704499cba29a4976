// Stand-in for the ad library's ft0: a provider.
package com.google.android.gms.internal.ads;

public interface ft0 {
    Object c();
}
