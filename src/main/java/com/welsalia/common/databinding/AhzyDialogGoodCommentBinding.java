/*
 * Abstract binding for the rating dialog layout. It holds the two click listeners as bindable
 * fields and offers the inflate and bind factories, while the concrete subclass stores the
 * listeners and applies them to views. Every inflate overload ends in inflateInternal with this
 * layout, passing the default component when the caller gives none. bind wraps a view that is
 * already inflated.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;

/**
 * Binding for R.layout.ahzy_dialog_good_comment: asks for a rating, with a go-comment and a close
 * action.
 */
public abstract class AhzyDialogGoodCommentBinding extends ViewDataBinding {

  /**
   * Protected so the subclass setter can store it; callers read it through getOnClickGotoComment.
   */
  @Bindable
  protected View.OnClickListener mOnClickGotoComment;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  /**
   * _localFieldCount is how many observable fields the subclass watches, and this layout's
   * subclass passes 0.
   */
  public AhzyDialogGoodCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickGotoComment(@Nullable View.OnClickListener onClickGotoComment);

  @Nullable
  public View.OnClickListener getOnClickGotoComment() {
    return mOnClickGotoComment;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  @NonNull
  public static AhzyDialogGoodCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a root, the inflated view is not attached and its root layout parameters are
    // ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhzyDialogGoodCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AhzyDialogGoodCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root and still returns the binding.
    return ViewDataBinding.<AhzyDialogGoodCommentBinding>inflateInternal(inflater, R.layout.ahzy_dialog_good_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AhzyDialogGoodCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AhzyDialogGoodCommentBinding>inflateInternal(inflater, R.layout.ahzy_dialog_good_comment, null, false, component);
  }

  public static AhzyDialogGoodCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhzyDialogGoodCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper checks the view's tag, so a view not inflated from this layout throws.
    return ViewDataBinding.<AhzyDialogGoodCommentBinding>bind(component, view, R.layout.ahzy_dialog_good_comment);
  }
}
