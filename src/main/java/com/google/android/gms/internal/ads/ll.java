/*
 * Binder interface whose one method, zze, takes a W0.a_2 and returns an IBinder.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public interface ll extends IInterface {
    IBinder zze(W0.a_2 object);
}
