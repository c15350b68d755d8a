/*
 * Holds typed references to the views of the fragment_vip layout: three ImageViews, three
 * TextViews and a RecyclerView. It also carries two bindable variables, one of type VipFragment
 * and one of type VipViewModel. The concrete subclass passes the views to the constructor and
 * implements setPage and setViewModel, while the getters only return the stored fields. Each
 * static factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_vip, supplying DataBindingUtil.getDefaultComponent() when no component is
 * passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelletec.steambox.R;
import com.pelletec.steambox.module.mine.vip.VipFragment;
import com.pelletec.steambox.module.mine.vip.VipViewModel;

public abstract class FragmentVipBinding extends ViewDataBinding {

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView reCheckVip;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userVip;

  /**
   * getPage and getViewModel read these fields directly, so both return null until something
   * assigns them.
   */
  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * The seven views are assigned by position, in the same order as the field declarations, so a
   * subclass that reorders its arguments puts views into the wrong fields without any error,
   * except where the types differ.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView priceRecyclerView, TextView protocol, TextView reCheckVip,
      ImageView userImage, TextView userName, ImageView userVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.priceRecyclerView = priceRecyclerView;
    this.protocol = protocol;
    this.reCheckVip = reCheckVip;
    this.userImage = userImage;
    this.userName = userName;
    this.userVip = userVip;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root right away; with false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; ViewDataBinding.bind is called with the
   * fragment_vip layout id.
   */
  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>bind(component, view, R.layout.fragment_vip);
  }
}
