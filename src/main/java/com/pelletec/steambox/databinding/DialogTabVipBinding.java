/*
 * Abstract binding for the tab membership dialog. It exposes the close image and the vipPay text
 * as public fields found by id, and holds the bound GoodInfo for the subclass to render. Its
 * static inflate and bind entry points all lead into ViewDataBinding with R.layout.dialog_tab_vip,
 * and how goodInfo reaches the texts is left to DialogTabVipBindingImpl.
 */
package com.pelletec.steambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelletec.steambox.R;
import com.welsalia.common.data.bean.GoodInfo;

/**
 * Binding for R.layout.dialog_tab_vip: the membership offer shown on the main screen. The name and
 * price texts follow goodInfo; vipPay and close are wired by the caller.
 */
public abstract class DialogTabVipBinding extends ViewDataBinding {

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView vipPay;

  @Bindable
  protected GoodInfo mGoodInfo;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * DialogTabVipBindingImpl passes 0.
   */
  public DialogTabVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView vipPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.vipPay = vipPay;
  }

  /**
   * Abstract so that the subclass can mark the texts dirty and request a rebind as well as store
   * the value.
   */
  public abstract void setGoodInfo(@Nullable GoodInfo goodInfo);

  @Nullable
  public GoodInfo getGoodInfo() {
    return mGoodInfo;
  }

  @NonNull
  public static DialogTabVipBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component use the default DataBindingComponent; this one inflates
    // with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTabVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTabVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, differing only in parent, attach flag and component.
    return ViewDataBinding.<DialogTabVipBinding>inflateInternal(inflater, R.layout.dialog_tab_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTabVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTabVipBinding>inflateInternal(inflater, R.layout.dialog_tab_vip, null, false, component);
  }

  public static DialogTabVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTabVipBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_tab_vip layout.
    return ViewDataBinding.<DialogTabVipBinding>bind(component, view, R.layout.dialog_tab_vip);
  }
}
