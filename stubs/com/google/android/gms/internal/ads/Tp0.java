// Stand-in for the ad library's Tp0: the charset that Oo0 decodes strings with.
package com.google.android.gms.internal.ads;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

final class Tp0 {
    static final Charset b = StandardCharsets.UTF_8;
}
