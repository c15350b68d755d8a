/*
 * Abstract binding for the use-times dialog. It exposes the useTimesAd text view found by id and
 * has no bindable variables, so callers reach the view directly.
 */
package com.welsalia.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.ahzy_dialog_use_times: offers a reward video when the free uses are spent.
 */
public abstract class AhzyDialogUseTimesBinding extends ViewDataBinding {

  @NonNull
  public final TextView useTimesAd;

  public AhzyDialogUseTimesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView useTimesAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.useTimesAd = useTimesAd;
  }
}
