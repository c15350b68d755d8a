/*
 * Holds one shared dispatcher that ignores its event, so callers given none still get a non-null
 * function.
 */
package common;

import android.util.SparseArray;

import java.util.function.Function;

public final class Defaults {
    /** The dispatcher used when none is given: it takes the event and answers nothing. */
    public static final Function<SparseArray<Object>, Object> defaultFunction = event -> null;

    private Defaults() {
    }
}
