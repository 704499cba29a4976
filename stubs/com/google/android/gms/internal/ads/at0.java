// Stand-in for the ad library's at0: a null check.
package com.google.android.gms.internal.ads;

import java.util.Objects;

final class at0 {
    static Object b(final Object value) {
        return Objects.requireNonNull(value);
    }
}
