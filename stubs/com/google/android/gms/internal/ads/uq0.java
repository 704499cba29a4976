// Stand-in for the ad library's uq0: a schema whose messages are Sq0s, each field read through Oo0.i.
package com.google.android.gms.internal.ads;

final class uq0 implements Lq0 {
    @Override
    public Object b() {
        return Sq0.f();
    }

    @Override
    public void d(final Object message) {
        // Nothing to finish: an Sq0 is complete once its fields are read.
    }

    @Override
    public void j(final Object message, final byte[] bytes, final int offset, final int end, final No0 state) throws Vp0 {
        K(message, bytes, offset, end, 0, state);
    }

    // Reads fields until limit or, where endTag is not 0, until endTag; returns the offset after.
    int K(final Object message, final byte[] bytes, int offset, final int limit, final int endTag, final No0 state) throws Vp0 {
        while (offset < limit) {
            offset = Oo0.j(bytes, offset, state);
            if (endTag != 0 && state.a == endTag) {
                return offset;
            }
            offset = Oo0.i(state.a, bytes, offset, limit, (Sq0) message, state);
        }
        if (endTag != 0) {
            throw Vp0.g();
        }
        if (offset != limit) {
            throw Vp0.j();
        }
        return offset;
    }
}
