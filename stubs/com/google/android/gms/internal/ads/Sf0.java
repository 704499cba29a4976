// Stand-in for the ad library's Sf0: the source that lI and o00 pass on.
package com.google.android.gms.internal.ads;

public final class Sf0 {
}
