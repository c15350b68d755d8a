/*
 * Abstract binding for the home page. The six views found by id, image1 to image5 and
 * recyclerView, become public fields, and two @Bindable variables hold the hosting
 * HomePageFragment and its HomePageViewModel. Subclasses implement the setters, and the getters
 * return the stored references as they are. The static inflate and bind overloads all lead into
 * ViewDataBinding with R.layout.fragment_home_page, and the shorter ones use the default
 * component.
 */
package com.pelletec.steambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelletec.steambox.R;
import com.pelletec.steambox.module.home.HomePageFragment;
import com.pelletec.steambox.module.home.HomePageViewModel;

/**
 * Binding for R.layout.fragment_home_page: five tab images over the guide list.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set through setVariable with BR.page or by calling setPage directly; null until then.
   */
  @Bindable
  protected HomePageFragment mPage;

  /**
   * Set through setVariable with BR.viewModel; nothing in this class reads it.
   */
  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * Views arrive in the order image1 to image5, then the list, and subclasses map their slots onto
   * this order.
   */
  public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image1, ImageView image2, ImageView image3, ImageView image4, ImageView image5,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so the subclass decides whether a change schedules a rebind.
   */
  public abstract void setPage(@Nullable HomePageFragment page);

  @Nullable
  public HomePageFragment getPage() {
    return mPage;
  }

  /**
   * Abstract like setPage; the subclass decides what storing a new view model triggers.
   */
  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, differing only in parent, attach flag and component.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_home_page layout.
    return ViewDataBinding.<FragmentHomePageBinding>bind(component, view, R.layout.fragment_home_page);
  }
}
