/*
 * Holds one static helper that puts an event id and its value into a caller's SparseArray under
 * two caller-chosen keys; if the keys are equal, the second put overwrites the id and only the
 * value remains.
 */
package android.support.v4.media;

import android.util.SparseArray;

public final class c {
    private c() {
    }

    /** Writes an event into its extra data: the event id under eventKey, the value under valueKey. */
    public static void k(int eventId, SparseArray<Object> extraData, int eventKey, int valueKey, Object value) {
        extraData.put(eventKey, eventId);
        extraData.put(valueKey, value);
    }
}
