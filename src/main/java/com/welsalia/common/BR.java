/*
 * Fixed ids by which setVariable tells variables apart; _all, at 0, stands for every variable.
 */
package com.welsalia.common;

/** The binding variable ids the framework sets, the same as in the app's BR. */
public class BR {
    public static final int _all = 0;
    public static final int onClickCancel = 13;
    public static final int onClickClose = 14;
    public static final int onClickConfirm = 15;
    public static final int onClickGotoComment = 16;
    public static final int viewModel = 24;
}
