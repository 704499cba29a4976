// Stand-in for the ad library's gI: the provider of lI's fI.
package com.google.android.gms.internal.ads;

public interface gI extends ft0 {
    @Override
    fI c();
}
