/*
 * Tests for Oo0's static decoders of protocol-buffer wire data, each taking a byte array and an
 * offset and returning the offset just past what it read. Results land in the shared No0 state: a
 * for 32-bit values and tags, b for 64-bit values, c for strings, byte copies and messages. The
 * test reads them right after each call, before the next decode overwrites them. Bad input must
 * fail with Vp0 carrying one of a few fixed messages.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;

public class Oo0Test {

    /**
     * JUnit makes a new test instance for each test, so this state never carries over between
     * tests.
     */
    private final No0 state = new No0();

    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    /**
     * Checks both the exception type and its exact message.
     */
    private static void assertFails(String message, org.junit.function.ThrowingRunnable call) {
        assertEquals(message, assertThrows(Vp0.class, call).getMessage());
    }

    @Test
    public void varints() {
        // 0x08 has no continuation bit, so one byte gives 8.
        assertEquals(1, Oo0.j(bytes(0x08), 0, state));
        assertEquals(8, state.a);
        // 0x96 has its high bit set: its low 7 bits are 22, and 0x01 shifted by 7 adds 128, giving
        // 150 in 2 bytes.
        assertEquals(2, Oo0.j(bytes(0x96, 0x01), 0, state));
        assertEquals(150, state.a);
        // Four bytes of seven one-bits each and a final 0x07 make 28 + 3 = 31 one-bits, which is
        // Integer.MAX_VALUE.
        assertEquals(5, Oo0.j(bytes(0xff, 0xff, 0xff, 0xff, 0x07), 0, state));
        assertEquals(Integer.MAX_VALUE, state.a);
        // A ten-byte negative value keeps its low 32 bits.
        byte[] minusOne = bytes(0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0x01);
        assertEquals(10, Oo0.j(minusOne, 0, state));
        assertEquals(-1, state.a);

        // The same ten bytes read as a long set all 64 bits, which is -1.
        assertEquals(10, Oo0.m(minusOne, 0, state));
        assertEquals(-1L, state.b);
        // Five 0x80 bytes add no bits but move the shift to 35, so the final 0x01 lands at bit 35.
        assertEquals(6, Oo0.m(bytes(0x80, 0x80, 0x80, 0x80, 0x80, 0x01), 0, state));
        assertEquals(1L << 35, state.b);
        assertEquals(1, Oo0.m(bytes(0x7f), 0, state));
        assertEquals(127L, state.b);
    }

    @Test
    public void fixedWidth() {
        // Little-endian from offset 1: bytes 1, 2, 3, 4 become 0x04030201.
        assertEquals(0x04030201, Oo0.b(bytes(0, 1, 2, 3, 4), 1));
        assertEquals(0x0807060504030201L, Oo0.p(bytes(1, 2, 3, 4, 5, 6, 7, 8), 0));
    }

    @Test
    public void stringsAndBytes() throws Vp0 {
        byte[] arabic = "نكتة".getBytes(StandardCharsets.UTF_8);
        byte[] field = new byte[arabic.length + 1];
        // The length prefix counts UTF-8 bytes, not characters.
        field[0] = (byte) arabic.length;
        System.arraycopy(arabic, 0, field, 1, arabic.length);
        assertEquals(field.length, Oo0.g(field, 0, state));
        assertEquals("نكتة", state.c);
        // h is the strict decoder and g the lenient one; both read the same varint length prefix.
        assertEquals(field.length, Oo0.h(field, 0, state));
        assertEquals("نكتة", state.c);
        assertEquals(1, Oo0.h(bytes(0), 0, state));
        assertEquals("", state.c);

        // Invalid UTF-8: the lenient reader replaces it, the strict one refuses it.
        byte[] invalid = bytes(2, 0xc3, 0x28);
        assertEquals(3, Oo0.g(invalid, 0, state));
        // 0xc3 starts a two-byte sequence but 0x28 is not a continuation byte, so only 0xc3
        // becomes U+FFFD and '(' survives.
        assertEquals("\ufffd(", state.c);
        assertFails("invalid UTF-8", () -> Oo0.h(invalid, 0, state));

        // Copies the 3 bytes after the length byte; the trailing 9 is left unread, so the offset
        // is 4.
        assertEquals(4, Oo0.a(bytes(3, 1, 2, 3, 9), 0, state));
        assertArrayEquals(bytes(1, 2, 3), ((cp0) state.c).a);
        assertEquals(1, Oo0.a(bytes(0), 0, state));
        // A zero length gives the shared empty cp0.g, not a new copy.
        assertSame(cp0.g, state.c);
    }

    @Test
    public void unknownFieldsOfEachWireType() throws Vp0 {
        // field 1 varint 150, field 2 fixed64, field 3 bytes, field 4 group {field 1 = 1}, field 5 fixed32
        byte[] data = bytes(0x08, 0x96, 0x01,
                0x11, 1, 0, 0, 0, 0, 0, 0, 0,
                0x1a, 2, 7, 8,
                0x23, 0x08, 0x01, 0x24,
                0x2d, 5, 0, 0, 0);
        // Each loop step reads a tag with j, then i stores that field's value in fields according
        // to the wire type in the tag's low 3 bits.
        Sq0 fields = Sq0.f();
        int offset = 0;
        while (offset < data.length) {
            offset = Oo0.j(data, offset, state);
            offset = Oo0.i(state.a, data, offset, data.length, fields, state);
        }
        assertEquals(data.length, offset);
        assertEquals(Arrays.asList(0x08, 0x11, 0x1a, 0x23, 0x2d), fields.a);
        assertEquals(150L, fields.b.get(0));
        assertEquals(1L, fields.b.get(1));
        assertArrayEquals(bytes(7, 8), ((cp0) fields.b.get(2)).a);
        // The group's fields go into a nested Sq0, read up to the end tag 0x24 (field 4, wire type
        // 4).
        Sq0 group = (Sq0) fields.b.get(3);
        assertEquals(Arrays.asList(0x08), group.a);
        assertEquals(Arrays.asList(1L), group.b);
        // Fixed32 values are kept as Integer and fixed64 values as Long.
        assertEquals(5, fields.b.get(4));
    }

    @Test
    public void packedAndRepeatedInts() throws Vp0 {
        Kp0 packed = new Kp0();
        // The length byte 3 covers 1 and the two-byte 150; the 0x10 after them is not read, so the
        // offset is 4.
        assertEquals(4, Oo0.f(bytes(3, 1, 0x96, 0x01, 0x10), 0, packed, state));
        assertEquals(Arrays.asList(1, 150), packed);

        // Values 1, 2, 3 under tag 8; reading stops at the offset of tag 0x10.
        Kp0 repeated = new Kp0();
        // Reads the first value, then keeps going while the next tag is 0x08, stopping before tag
        // 0x10 at offset 5.
        assertEquals(5, Oo0.l(0x08, bytes(1, 0x08, 2, 0x08, 3, 0x10, 9), 0, 7, repeated, state));
        assertEquals(Arrays.asList(1, 2, 3), repeated);
    }

    @Test
    public void messagesThroughSchema() throws Vp0 {
        uq0 schema = new uq0();
        // A length-prefixed message: length 2, then field 1 as varint 5, read into a new Sq0 left
        // in state.c.
        assertEquals(3, Oo0.d(schema, bytes(2, 0x08, 0x05), 0, 3, state));
        assertEquals(Arrays.asList(5L), ((Sq0) state.c).b);

        // A group-delimited message ends at its end tag (field 1, 0x0c).
        assertEquals(3, Oo0.c(schema, bytes(0x08, 0x07, 0x0c, 0x08), 0, 4, 0x0c, state));
        assertEquals(Arrays.asList(7L), ((Sq0) state.c).b);

        // Two messages under tag 0x0a, then a field 2 that is left for the caller.
        byte[] data = bytes(2, 0x08, 0x01, 0x0a, 2, 0x08, 0x02, 0x12, 0);
        Sp0 list = new Sp0();
        // Reads the first message, then more while the next tag is 0x0a, and returns 7, where tag
        // 0x12 starts.
        assertEquals(7, Oo0.e(schema, 0x0a, data, 0, data.length, list, state));
        assertEquals(2, list.size());
        assertEquals(Arrays.asList(1L), ((Sq0) list.get(0)).b);
        assertEquals(Arrays.asList(2L), ((Sq0) list.get(1)).b);
    }

    @Test
    public void badData() {
        // Five varint bytes that give 0xffffffff, which as a 32-bit int is the length -1.
        byte[] negative = bytes(0xff, 0xff, 0xff, 0xff, 0x0f);
        assertFails("negative length", () -> Oo0.a(negative, 0, state));
        assertFails("negative length", () -> Oo0.g(negative, 0, state));
        assertFails("truncated data", () -> Oo0.a(bytes(5, 1, 2), 0, state));
        // Length 5, but only one byte remains before limit 2.
        assertFails("truncated data", () -> Oo0.i(0x0a, bytes(5, 1), 0, 2, Sq0.f(), state));
        // The packed length 1 ends inside the two-byte 150.
        assertFails("truncated data", () -> Oo0.f(bytes(1, 0x96, 0x01), 0, new Kp0(), state));
        // The declared length 4 reaches past limit 3.
        assertFails("truncated data", () -> Oo0.d(new uq0(), bytes(4, 0x08, 0x01, 0x08, 0x02), 0, 3, state));
        // Tag 0 has field number 0, and 0x0e carries wire type 6; neither is valid.
        assertFails("invalid tag", () -> Oo0.i(0x00, bytes(1), 0, 1, Sq0.f(), state));
        assertFails("invalid tag", () -> Oo0.i(0x0e, bytes(1), 0, 1, Sq0.f(), state));
        // Start-group tag 0x0b for field 1 with no matching end tag before the limit.
        assertFails("malformed group", () -> Oo0.i(0x0b, bytes(0x08, 0x01), 0, 2, Sq0.f(), state));
        // Reaches the limit without meeting end tag 0x0c, which uq0.K reports as a malformed
        // group.
        assertFails("malformed group", () -> Oo0.c(new uq0(), bytes(0x08, 0x01), 0, 2, 0x0c, state));
    }
}
