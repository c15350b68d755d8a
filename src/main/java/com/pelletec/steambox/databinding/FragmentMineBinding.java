/*
 * Holds typed references to the views of the fragment_mine layout and two bindable variables, one
 * of type MineFragment and one of type MineViewModel. A subclass constructor supplies the five
 * non-null views, and that subclass also implements the abstract setters. Every static inflate or
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_mine. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() before they delegate. The getters only read back the
 * protected fields.
 */
package com.pelletec.steambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelletec.steambox.R;
import com.pelletec.steambox.module.mine.MineFragment;
import com.pelletec.steambox.module.mine.MineViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentMineBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout isShow;

  @NonNull
  public final ImageView isvipImage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final QMUIRoundButton userText;

  /**
   * getPage returns this field directly, so it stays null until something assigns it; the same
   * holds for mViewModel and getViewModel.
   */
  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The five views are assigned positionally, so a subclass must pass them in this exact order;
   * the int count goes unchanged to ViewDataBinding.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout isShow, ImageView isvipImage, TextView tvDate, TextView tvVersion,
      QMUIRoundButton userText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isShow = isShow;
    this.isvipImage = isvipImage;
    this.tvDate = tvDate;
    this.tvVersion = tvVersion;
    this.userText = userText;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses the default component and no parent container, so the inflated root is
    // not attached and gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the layout's own layout parameters are resolved
    // against that parent without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the call asks
   * ViewDataBinding.bind for the fragment_mine layout id.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>bind(component, view, R.layout.fragment_mine);
  }
}
