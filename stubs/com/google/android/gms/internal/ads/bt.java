// Stand-in for the ad library's bt: the provider of o00's Context, read through a().
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface bt extends ft0 {
    Context a();

    @Override
    default Object c() {
        return a();
    }
}
