/*
 * Each test builds a factory from lambdas acting as its providers, calls c() and uses assertSame
 * to check that the product's fields hold the very objects those lambdas return. Two tests also
 * check that each c() call makes a new product or helper rather than reusing one. The last test
 * checks oo0 against the JDK's KeyAgreement lookup, with and without a given provider.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.crypto.KeyAgreement;

import org.junit.Test;

public class FactoriesTest {

    @Test
    public void iiBuildsHiFromItsProviders() {
        final Object first = new Object();
        final wG second = new wG();
        final Object third = new Object();
        // The casts give each lambda its functional interface; Hy and VG route c() to their a().
        II factory = new II((Hy) () -> first, () -> second, (VG) () -> third);
        HI product = (HI) factory.c();
        assertSame(first, product.a);
        assertSame(second, product.b);
        assertSame(third, product.c);
        // A second c() must give a new HI, not a cached one.
        assertNotSame(product, factory.c());
    }

    @Test
    public void o00GivesTheFlag() {
        assertTrue(new O00(() -> true).c());
        assertFalse(O00.b(() -> false));
    }

    @Test
    public void lIBuildsKiFromSourceAndValue() {
        final fI value = new fI();
        // The first provider returns null, yet the product's a must be vp.a, so that field is not
        // expected to come from this provider's value.
        kI product = new lI(() -> null, (gI) () -> value).c();
        assertSame(vp.a, product.a);
        assertSame(value, product.b);
    }

    @Test
    public void o00BuildsM00FromItsProviders() {
        // A ContextWrapper with a null base is enough, as only its identity is compared.
        final Context context = new ContextWrapper(null);
        final Ro ro = new Ro();
        final ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor();
        try {
            o00 factory = new o00(() -> null, (N00) () -> 7, (bt) () -> context, () -> ro, () -> service,
                    () -> null, (M00) () -> "id");
            m00 product = (m00) factory.c();
            assertEquals(7, product.b);
            assertSame(context, product.c);
            assertSame(ro, product.d);
            assertSame(service, product.e);
            assertSame(vp.a, product.f);
            assertEquals("id", product.g);
            // Each product is expected to get its own Ho.
            assertNotSame(product.a, ((m00) factory.c()).a);
        } finally {
            // Shut down so the executor's thread does not outlive the test.
            service.shutdown();
        }
    }

    @Test
    public void oo0GivesKeyAgreements() throws NoSuchAlgorithmException {
        // With a null provider the default JDK lookup is used; with SunEC given, that exact
        // provider must back the result.
        assertEquals("ECDH", ((KeyAgreement) new oo0().a("ECDH", null)).getAlgorithm());
        Provider provider = Security.getProvider("SunEC");
        KeyAgreement given = (KeyAgreement) new oo0().a("X25519", provider);
        assertEquals("X25519", given.getAlgorithm());
        assertSame(provider, given.getProvider());
        // An unknown algorithm name must surface as NoSuchAlgorithmException.
        assertThrows(NoSuchAlgorithmException.class, () -> new oo0().a("NoSuchAgreement", null));
    }
}
