/*
 * Returns a javax.crypto KeyAgreement for the named algorithm, taken from the given Provider or,
 * when it is null, from the default provider lookup.
 */
package com.google.android.gms.internal.ads;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.KeyAgreement;

public final class oo0 implements uo0
{
    @Override
    public final Object a(final String s, final Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            return KeyAgreement.getInstance(s);
        }
        return KeyAgreement.getInstance(s, provider);
    }
}
