// Stand-in for the ad library's Ss0: a factory, the provider that II, O00, lI and o00 implement.
package com.google.android.gms.internal.ads;

public interface Ss0 extends ft0 {
}
