/*
 * Abstract binding for the vip pay dialog. It holds the close image, the pay text and text2 as
 * public fields and declares no variables, so callers set all content directly on those views. The
 * static inflate and bind overloads differ only in whether a component and a parent are given, and
 * all of them resolve against R.layout.dialog_vip.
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

/**
 * Binding for R.layout.dialog_vip: price text, close and pay. Nothing is bound: the caller sets
 * them.
 */
public abstract class DialogVipBinding extends ViewDataBinding {

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView text2;

  /**
   * _localFieldCount is how many observable fields a subclass tracks; DialogVipBindingImpl passes
   * 0.
   */
  public DialogVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView pay, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.pay = pay;
    this.text2 = text2;
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even when attachToRoot is false, root still supplies the layout parameters for the inflated
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, null, false, component);
  }

  public static DialogVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_vip layout for this to return a
    // DialogVipBinding.
    return ViewDataBinding.<DialogVipBinding>bind(component, view, R.layout.dialog_vip);
  }
}
