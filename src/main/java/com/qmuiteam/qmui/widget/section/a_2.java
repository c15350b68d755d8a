/*
 * Wraps one payload value in a final field that is fixed at construction.
 */
package com.qmuiteam.qmui.widget.section;

/** One entry of a list section, holding its payload in {@code a}. */
public class a_2<T> {
    public final T a;

    public a_2(T a) {
        this.a = a;
    }
}
