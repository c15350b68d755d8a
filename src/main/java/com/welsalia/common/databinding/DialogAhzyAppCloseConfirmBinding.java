/*
 * Abstract binding for the exit confirmation dialog. It exposes the native ad's FrameLayout
 * directly and keeps the cancel and confirm listeners as bindable fields, which a concrete
 * subclass sets and applies. The inflate and bind factories resolve this layout and use the
 * default binding component when none is passed.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;

/**
 * Binding for R.layout.dialog_ahzy_app_close_confirm: exit confirmation with a native ad slot.
 */
public abstract class DialogAhzyAppCloseConfirmBinding extends ViewDataBinding {

  /**
   * Exposed through its id rather than a variable, so code can add child views to it directly.
   */
  @NonNull
  public final FrameLayout atNativeAdView;

  /**
   * The subclass setter stores it here, and callers read it through getOnClickCancel.
   */
  @Bindable
  protected View.OnClickListener mOnClickCancel;

  @Bindable
  protected View.OnClickListener mOnClickConfirm;

  /**
   * The constructor receives the view found by id, so the field is final and never null.
   */
  public DialogAhzyAppCloseConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout atNativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atNativeAdView = atNativeAdView;
  }

  public abstract void setOnClickCancel(@Nullable View.OnClickListener onClickCancel);

  @Nullable
  public View.OnClickListener getOnClickCancel() {
    return mOnClickCancel;
  }

  public abstract void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm);

  @Nullable
  public View.OnClickListener getOnClickConfirm() {
    return mOnClickConfirm;
  }

  @NonNull
  public static DialogAhzyAppCloseConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so one set through DataBindingUtil.setDefaultComponent
    // applies.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAhzyAppCloseConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAhzyAppCloseConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root and still returns the binding.
    return ViewDataBinding.<DialogAhzyAppCloseConfirmBinding>inflateInternal(inflater, R.layout.dialog_ahzy_app_close_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAhzyAppCloseConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAhzyAppCloseConfirmBinding>inflateInternal(inflater, R.layout.dialog_ahzy_app_close_confirm, null, false, component);
  }

  public static DialogAhzyAppCloseConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAhzyAppCloseConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // A view inflated from another layout fails the mapper's tag check for this layout.
    return ViewDataBinding.<DialogAhzyAppCloseConfirmBinding>bind(component, view, R.layout.dialog_ahzy_app_close_confirm);
  }
}
