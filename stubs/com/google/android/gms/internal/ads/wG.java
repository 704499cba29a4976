// Stand-in for the ad library's wG: the value that II's second provider gives.
package com.google.android.gms.internal.ads;

public final class wG {
}
