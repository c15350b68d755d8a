/*
 * Adapts the plain base binding to base_item_recycler: the constructor passes the component and
 * root straight to PlainLayoutBinding, with no fields, variables or overrides added.
 */
package com.pelletec.steambox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.base_item_recycler. The layout binds nothing.
 */
public class BaseItemRecyclerBindingImpl extends PlainLayoutBinding {

    public BaseItemRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
