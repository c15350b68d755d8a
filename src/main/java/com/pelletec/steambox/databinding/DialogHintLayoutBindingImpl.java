/*
 * Adapts the plain base binding to dialog_hint_layout: the constructor forwards component and root
 * to PlainLayoutBinding and declares no fields, variables or overrides.
 */
package com.pelletec.steambox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.dialog_hint_layout. The layout binds nothing.
 */
public class DialogHintLayoutBindingImpl extends PlainLayoutBinding {

    public DialogHintLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
