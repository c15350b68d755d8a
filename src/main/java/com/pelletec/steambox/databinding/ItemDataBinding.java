/*
 * Holds typed references to the item_data layout: a title TextView, a detail TextView and an
 * ImageView. It declares no bindable variables. The static factories inflate the layout or attach
 * to an existing view through ViewDataBinding with R.layout.item_data, using the default component
 * when none is given.
 */
package com.pelletec.steambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelletec.steambox.R;

public abstract class ItemDataBinding extends ViewDataBinding {

  @NonNull
  public final TextView detail;

  @NonNull
  public final ImageView imageData;

  @NonNull
  public final TextView title;

  /**
   * The views are assigned in the order detail, imageData, title. A subclass must pass them in
   * that order even though its own slot numbers differ.
   */
  public ItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detail, ImageView imageData, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.imageData = imageData;
    this.title = title;
  }

  @NonNull
  public static ItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataBinding>inflateInternal(inflater, R.layout.item_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<ItemDataBinding>inflateInternal(inflater, R.layout.item_data, null, false, component);
  }

  public static ItemDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ItemDataBinding>bind(component, view, R.layout.item_data);
  }
}
