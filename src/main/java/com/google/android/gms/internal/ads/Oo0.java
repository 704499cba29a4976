/*
 * Decodes protocol-buffer wire-format bytes. Every helper takes a byte array and a start offset
 * and returns the offset just past what it read. Results travel through the shared No0: 32-bit
 * varints in state.a, 64-bit varints in state.b, and strings, byte fields and messages in state.c,
 * so each result must be read before the next call overwrites it. Tags and lengths go through j
 * and k, nested messages are parsed by an Lq0 schema, and malformed input raises Vp0.
 */
package com.google.android.gms.internal.ads;

import java.nio.charset.StandardCharsets;

abstract class Oo0
{
    // Reads a length-prefixed byte field into state.c.
    static int a(final byte[] bytes, final int position, final No0 state) throws Vp0 {
        // A varint length of 2^31 or more reads back negative here (e.g. a fifth byte of 0x08 sets
        // the sign bit), so it is rejected first.
        final int offset = j(bytes, position, state);
        final int length = state.a;
        if (length < 0) {
            throw Vp0.f();
        }
        // Written as a subtraction so a large length cannot overflow offset + length.
        if (length > bytes.length - offset) {
            throw Vp0.j();
        }
        if (length == 0) {
            state.c = cp0.g;
            return offset;
        }
        state.c = cp0.E(bytes, offset, length);
        return offset + length;
    }

    // Little-endian 32-bit value.
    static int b(final byte[] bytes, final int position) {
        // Masking with 0xff stops negative bytes from sign-extending; e.g. bytes 01 02 03 04 give
        // 0x04030201.
        final int byte0 = bytes[position] & 0xff;
        final int byte1 = bytes[position + 1] & 0xff;
        final int byte2 = bytes[position + 2] & 0xff;
        return (bytes[position + 3] & 0xff) << 24 | (byte1 << 8 | byte0 | byte2 << 16);
    }

    static int c(final Lq0 schema, final byte[] bytes, final int position, final int limit, final int endTag, final No0 state) throws Vp0 {
        // c and d differ only in framing: c hands n an endTag to stop at, d goes through o's
        // length prefix; both pass the filled message to schema.d before storing it in state.c.
        final Object message = schema.b();
        final int offset = n(message, schema, bytes, position, limit, endTag, state);
        schema.d(message);
        state.c = message;
        return offset;
    }

    static int d(final Lq0 schema, final byte[] bytes, final int position, final int limit, final No0 state) throws Vp0 {
        final Object message = schema.b();
        final int offset = o(message, schema, bytes, position, limit, state);
        schema.d(message);
        state.c = message;
        return offset;
    }

    // Reads consecutive messages carrying the same tag into the list.
    static int e(final Lq0 schema, final int tag, final byte[] bytes, final int position, final int limit, final Sp0 list, final No0 state) throws Vp0 {
        int offset = d(schema, bytes, position, limit, state);
        list.add(state.c);
        while (offset < limit) {
            final int next = j(bytes, offset, state);
            // On a different tag the loop ends with offset still before that tag, so the caller
            // reads it again.
            if (tag != state.a) {
                break;
            }
            offset = d(schema, bytes, next, limit, state);
            list.add(state.c);
        }
        return offset;
    }

    // Reads a packed run of 32-bit varints.
    static int f(final byte[] bytes, final int position, final Sp0 list, final No0 state) throws Vp0 {
        final Kp0 intList = (Kp0) list;
        int offset = j(bytes, position, state);
        // e.g. a length prefix of 3 followed by bytes 01 96 01 adds 1 and 150 and stops exactly at
        // end; a varint overrunning end is rejected below.
        final int end = state.a + offset;
        while (offset < end) {
            offset = j(bytes, offset, state);
            intList.g0(state.a);
        }
        if (offset != end) {
            throw Vp0.j();
        }
        return offset;
    }

    static int g(final byte[] bytes, final int position, final No0 state) throws Vp0 {
        final int offset = j(bytes, position, state);
        final int length = state.a;
        if (length < 0) {
            throw Vp0.f();
        }
        if (length == 0) {
            state.c = "";
            return offset;
        }
        // The bytes are decoded as UTF-8. Zero length returns "" without decoding.
        state.c = new String(bytes, offset, length, StandardCharsets.UTF_8);
        return offset + length;
    }

    static int h(final byte[] bytes, final int position, final No0 state) throws Vp0 {
        final int offset = j(bytes, position, state);
        final int length = state.a;
        if (length < 0) {
            throw Vp0.f();
        }
        if (length == 0) {
            state.c = "";
            return offset;
        }
        // Same framing as g, but the String comes from gr0.h rather than the JDK UTF-8
        // constructor.
        state.c = gr0.h(bytes, offset, length);
        return offset + length;
    }

    // Reads one field by its wire type (low 3 bits of the tag) and stores it in fields.
    static int i(final int tag, final byte[] bytes, int position, final int limit, final Sq0 fields, final No0 state) throws Vp0 {
        // A field number of 0, i.e. any tag below 8, is invalid.
        if (tag >>> 3 == 0) {
            throw Vp0.c();
        }
        final int wireType = tag & 7;
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 5) {
                            // Wire types 4, 6 and 7 land here, so an end-group tag met outside a
                            // group is rejected.
                            throw Vp0.c();
                        }
                        // Wire type 5: a fixed four-byte little-endian value.
                        fields.j(tag, b(bytes, position));
                        position += 4;
                        return position;
                    }
                    // Group: read nested fields until the matching end tag.
                    final int endTag = tag & ~7 | 4;
                    final Sq0 group = Sq0.f();
                    int nestedTag = 0;
                    // Each nested field is parsed by a recursive call into group until the end tag
                    // or limit is reached.
                    for (; position < limit; position = i(nestedTag, bytes, position, limit, group, state)) {
                        position = j(bytes, position, state);
                        nestedTag = state.a;
                        if (nestedTag == endTag) {
                            break;
                        }
                    }
                    if (position > limit || nestedTag != endTag) {
                        throw Vp0.g();
                    }
                    fields.j(tag, group);
                    return position;
                }
                // Wire type 2: length-delimited bytes, checked as in a.
                final int offset = j(bytes, position, state);
                final int length = state.a;
                if (length < 0) {
                    throw Vp0.f();
                }
                if (length > bytes.length - offset) {
                    throw Vp0.j();
                }
                if (length == 0) {
                    fields.j(tag, cp0.g);
                } else {
                    fields.j(tag, cp0.E(bytes, offset, length));
                }
                return offset + length;
            }
            // Wire type 1: a fixed eight-byte value from p.
            fields.j(tag, p(bytes, position));
            position += 8;
            return position;
        }
        // Wire type 0: the varint is kept as a full 64-bit value.
        final int offset = m(bytes, position, state);
        fields.j(tag, state.b);
        return offset;
    }

    // Reads a 32-bit varint into state.a.
    static int j(final byte[] bytes, final int position, final No0 state) {
        final int offset = position + 1;
        final byte first = bytes[position];
        // A non-negative byte has its high bit clear, so it is the whole varint.
        if (first >= 0) {
            state.a = first;
            return offset;
        }
        return k(first, bytes, offset, state);
    }

    // Continues a multi-byte 32-bit varint; bytes beyond the fifth are skipped.
    static int k(final int firstByte, final byte[] bytes, final int position, final No0 state) {
        final byte second = bytes[position];
        final int afterSecond = position + 1;
        final int low = firstByte & 0x7f;
        if (second >= 0) {
            // e.g. bytes AC 02 give 0x2C | 2 << 7 = 300.
            state.a = low | second << 7;
            return afterSecond;
        }
        final int value2 = low | (second & 0x7f) << 7;
        final int afterThird = position + 2;
        final byte third = bytes[afterSecond];
        if (third >= 0) {
            state.a = value2 | third << 14;
            return afterThird;
        }
        final int value3 = value2 | (third & 0x7f) << 14;
        final int afterFourth = position + 3;
        final byte fourth = bytes[afterThird];
        if (fourth >= 0) {
            state.a = value3 | fourth << 21;
            return afterFourth;
        }
        final int value4 = value3 | (fourth & 0x7f) << 21;
        int offset = position + 4;
        final byte fifth = bytes[afterFourth];
        if (fifth >= 0) {
            // Only the low four bits of the fifth byte fit in an int; the rest shift out.
            state.a = value4 | fifth << 28;
            return offset;
        }
        final int value5 = value4 | (fifth & 0x7f) << 28;
        int next;
        // Further continuation bytes, such as those of a ten-byte negative int32, are skipped and
        // the low 32 bits are kept.
        while (true) {
            next = offset + 1;
            if (bytes[offset] >= 0) {
                break;
            }
            offset = next;
        }
        state.a = value5;
        return next;
    }

    // Reads consecutive 32-bit varints carrying the same tag.
    static int l(final int tag, final byte[] bytes, final int position, final int limit, final Sp0 list, final No0 state) {
        final Kp0 intList = (Kp0) list;
        // Unlike f, each value carries its own tag; reading stops at a different tag or at limit,
        // with offset left before that tag.
        int offset = j(bytes, position, state);
        intList.g0(state.a);
        while (offset < limit) {
            final int next = j(bytes, offset, state);
            if (tag != state.a) {
                break;
            }
            offset = j(bytes, next, state);
            intList.g0(state.a);
        }
        return offset;
    }

    // Reads a 64-bit varint into state.b.
    static int m(final byte[] bytes, final int position, final No0 state) {
        final long first = bytes[position];
        final int afterFirst = position + 1;
        if (first >= 0L) {
            state.b = first;
            return afterFirst;
        }
        int offset = position + 2;
        byte current = bytes[afterFirst];
        // Each byte adds 7 bits at the next shift; e.g. 96 01 gives 0x16 | 1 << 7 = 150.
        long value = first & 0x7fL | (long) (current & 0x7f) << 7;
        int shift = 7;
        while (current < 0) {
            current = bytes[offset];
            shift += 7;
            value |= (long) (current & 0x7f) << shift;
            offset++;
        }
        state.b = value;
        return offset;
    }

    static int n(final Object message, final Lq0 schema, final byte[] bytes, final int position, final int limit, final int endTag, final No0 state) throws Vp0 {
        final int offset = ((uq0) schema).K(message, bytes, position, limit, endTag, state);
        state.c = message;
        return offset;
    }

    // Merges a length-prefixed message into the given instance.
    static int o(final Object message, final Lq0 schema, final byte[] bytes, final int position, final int limit, final No0 state) throws Vp0 {
        int offset = position + 1;
        // Inlines j's one-byte fast path; longer lengths continue in k with the first byte already
        // consumed.
        int length = bytes[position];
        if (length < 0) {
            offset = k(length, bytes, offset, state);
            length = state.a;
        }
        // Bounded by limit rather than the array end, so the nested message cannot extend past
        // limit.
        if (length < 0 || length > limit - offset) {
            throw Vp0.j();
        }
        final int end = offset + length;
        // schema.j sees only the bytes up to end, which o then returns as the next offset.
        schema.j(message, bytes, offset, end, state);
        state.c = message;
        return end;
    }

    // Little-endian 64-bit value.
    static long p(final byte[] bytes, final int position) {
        // Each byte is masked with 0xffL before shifting so no sign extension spills into higher
        // bytes.
        return bytes[position] & 0xffL | (bytes[position + 1] & 0xffL) << 8 | (bytes[position + 2] & 0xffL) << 16 | (bytes[position + 3] & 0xffL) << 24
                | (bytes[position + 4] & 0xffL) << 32 | (bytes[position + 5] & 0xffL) << 40 | (bytes[position + 6] & 0xffL) << 48
                | (bytes[position + 7] & 0xffL) << 56;
    }
}
