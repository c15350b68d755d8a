/*
 * Sends two parameterless requests to an injected dispatcher function. Each public method
 * allocates a fresh two-slot SparseArray, passes it to c.k together with its own numeric code, and
 * then applies the dispatcher to that same array.
 */
package com.bytedance.sdk.openadsdk.yv.b.iz.b;

import common.Defaults;

import android.support.v4.media.c;
import android.util.SparseArray;

import java.util.function.Function;

public class b {
    private final Function<SparseArray<Object>, Object> dispatcher;
    public void b() {
        SparseArray<Object> extraDataArray = new SparseArray<>(2);
        c.k(171102, extraDataArray, -99999987, -99999985, Void.class);
        dispatcher.apply(extraDataArray);
    }
    /**
     * Differs from b() only in the first code passed to c.k. The dispatcher's return value is
     * discarded here as well.
     */
    public void iz() {
        SparseArray<Object> extraDataArray = new SparseArray<>(2);
        c.k(171101, extraDataArray, -99999987, -99999985, Void.class);
        dispatcher.apply(extraDataArray);
    }
    public b(
            Function<SparseArray<Object>, Object> dispatcher
    ) {
        // Falls back to a shared default when no handler is given
        this.dispatcher = dispatcher != null ? dispatcher : Defaults.defaultFunction;
    }
}
