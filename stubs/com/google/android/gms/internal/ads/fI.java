// Stand-in for the ad library's fI: the value that gI gives to lI.
package com.google.android.gms.internal.ads;

public final class fI {
}
