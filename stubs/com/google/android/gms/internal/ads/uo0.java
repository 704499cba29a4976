// Stand-in for the ad library's uo0: a factory of JCA engines by algorithm and provider.
package com.google.android.gms.internal.ads;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface uo0 {
    Object a(String s, Provider provider) throws NoSuchAlgorithmException;
}
