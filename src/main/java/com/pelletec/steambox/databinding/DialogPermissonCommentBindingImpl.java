/*
 * Adapts the plain base binding to dialog_permisson_comment: the constructor hands component and
 * root to PlainLayoutBinding unchanged and adds nothing of its own.
 */
package com.pelletec.steambox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.dialog_permisson_comment. The layout binds nothing.
 */
public class DialogPermissonCommentBindingImpl extends PlainLayoutBinding {

    public DialogPermissonCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
