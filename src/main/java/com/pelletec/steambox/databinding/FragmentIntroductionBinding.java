/*
 * Holds typed references to the introduction layout's panel and five images, plus static entry
 * points that create a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_introduction, and passes the default binding component when the caller gives
 * none. bind wraps a view tree that already exists instead of inflating one. The constructor only
 * stores views that a subclass has already found, so the fields are set once and never change.
 */
package com.pelletec.steambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelletec.steambox.R;

/**
 * Binding for R.layout.fragment_introduction: five tab images over a panel that the fragment fills.
 */
public abstract class FragmentIntroductionBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout contentPanel;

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

  /**
   * _localFieldCount is how many observed fields the subclass will register, and it passes to the
   * base unchanged.
   */
  public FragmentIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentPanel, ImageView image1, ImageView image2, ImageView image3,
      ImageView image4, ImageView image5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentPanel = contentPanel;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
  }

  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentIntroductionBinding>inflateInternal(inflater, R.layout.fragment_introduction, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent at all, so the root view is neither attached nor given layout parameters
    // from a container.
    return ViewDataBinding.<FragmentIntroductionBinding>inflateInternal(inflater, R.layout.fragment_introduction, null, false, component);
  }

  public static FragmentIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroductionBinding>bind(component, view, R.layout.fragment_introduction);
  }
}
