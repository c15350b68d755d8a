/*
 * Adapts the plain base binding to base_fragment_list: the constructor forwards both arguments
 * unchanged to PlainLayoutBinding and adds no fields, variables or overrides.
 */
package com.pelletec.steambox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.base_fragment_list. The layout binds nothing.
 */
public class BaseFragmentListBindingImpl extends PlainLayoutBinding {

    public BaseFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
