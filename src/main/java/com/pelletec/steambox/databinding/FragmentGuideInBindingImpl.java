/*
 * Adapts the plain base binding to fragment_guide_in: the constructor passes component and root
 * unchanged to PlainLayoutBinding and adds no fields or overrides.
 */
package com.pelletec.steambox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.fragment_guide_in. The layout binds nothing.
 */
public class FragmentGuideInBindingImpl extends PlainLayoutBinding {

    public FragmentGuideInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
