/*
 * Abstract binding for the guide detail screen. It exposes back, imageDetail and textTitle as
 * public fields located by id and declares no binding variables, so the title text, the image and
 * the back handling belong to the screen's own code. All the static inflate and bind overloads
 * resolve R.layout.fragment_details through ViewDataBinding, and the forms without a component use
 * the default one.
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
 * Binding for R.layout.fragment_details: back button, title and the guide image.
 */
public abstract class FragmentDetailsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imageDetail;

  @NonNull
  public final TextView textTitle;

  /**
   * Subclasses pass the views in the order back, imageDetail, textTitle, whatever their slot
   * numbers are.
   */
  public FragmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView imageDetail, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.imageDetail = imageDetail;
    this.textTitle = textTitle;
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even when attachToRoot is false, root still supplies the layout parameters for the inflated
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied until a container adds the
    // view.
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, null, false, component);
  }

  public static FragmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_details layout.
    return ViewDataBinding.<FragmentDetailsBinding>bind(component, view, R.layout.fragment_details);
  }
}
