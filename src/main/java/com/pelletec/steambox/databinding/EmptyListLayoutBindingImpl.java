/*
 * Wraps the empty-list layout's root view as a PlainLayoutBinding, passing the optional component
 * and the root straight to the superclass constructor and adding no fields or logic of its own.
 */
package com.pelletec.steambox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.empty_list_layout. The layout binds nothing.
 */
public class EmptyListLayoutBindingImpl extends PlainLayoutBinding {

    public EmptyListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
