// Stand-in for the ad library's Ho: the helper that o00 makes for each m00.
package com.google.android.gms.internal.ads;

public final class Ho {
}
