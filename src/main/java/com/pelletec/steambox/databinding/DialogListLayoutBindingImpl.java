/*
 * Adapts the plain base binding to dialog_list_layout: the constructor passes its two arguments
 * straight to PlainLayoutBinding, with no fields, variables or overrides added.
 */
package com.pelletec.steambox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.dialog_list_layout. The layout binds nothing.
 */
public class DialogListLayoutBindingImpl extends PlainLayoutBinding {

    public DialogListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
