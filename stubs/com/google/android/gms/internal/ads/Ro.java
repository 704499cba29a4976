// Stand-in for the ad library's Ro: the value that o00's fourth provider gives.
package com.google.android.gms.internal.ads;

public final class Ro {
}
