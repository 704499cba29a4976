// Stand-in for the ad library's gr0: strict UTF-8 decoding, handed on to the JDK's decoder.
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;

final class gr0 {
    static String h(final byte[] bytes, final int offset, final int length) throws Vp0 {
        try {
            return StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes, offset, length)).toString();
        } catch (CharacterCodingException e) {
            throw new Vp0("invalid UTF-8");
        }
    }
}
