/*
 * Maps this module's three data-binding layouts to their binding classes. A layout resource id
 * first becomes a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's
 * compile-time tag then picks the concrete binding, and getLayoutId maps a tag back to a resource
 * id. Ids and tags from elsewhere miss, giving null or 0.
 */
package com.welsalia.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.databinding.AhzyDialogGoodCommentBindingImpl;
import com.welsalia.common.databinding.AhzyDialogUseTimesBindingImpl;
import com.welsalia.common.databinding.DialogAhzyAppCloseConfirmBindingImpl;

import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key.
   */
  private static final int LAYOUT_AHZYDIALOGGOODCOMMENT = 1;

  private static final int LAYOUT_DIALOGAHZYAPPCLOSECONFIRM = 2;

  private static final int LAYOUT_AHZYDIALOGUSETIMES = 3;

  /**
   * Filled once in the static block and only read afterwards.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.common.R.layout.ahzy_dialog_good_comment, LAYOUT_AHZYDIALOGGOODCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.common.R.layout.dialog_ahzy_app_close_confirm, LAYOUT_DIALOGAHZYAPPCLOSECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.common.R.layout.ahzy_dialog_use_times, LAYOUT_AHZYDIALOGUSETIMES);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not this module's, so the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view inflated from a data-binding layout carries a tag on its root, so a tagless view
      // cannot be bound.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AHZYDIALOGGOODCOMMENT: {
          // The tag must equal the one in InnerLayoutIdLookup exactly, or the call throws instead
          // of returning null.
          if ("layout/ahzy_dialog_good_comment_0".equals(tag)) {
            return new AhzyDialogGoodCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzy_dialog_good_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAHZYAPPCLOSECONFIRM: {
          if ("layout/dialog_ahzy_app_close_confirm_0".equals(tag)) {
            return new DialogAhzyAppCloseConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ahzy_app_close_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_AHZYDIALOGUSETIMES: {
          if ("layout/ahzy_dialog_use_times_0".equals(tag)) {
            return new AhzyDialogUseTimesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzy_dialog_use_times is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has several roots.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The tag "layout/ahzy_dialog_use_times_0" gives R.layout.ahzy_dialog_use_times, and an
    // unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The app's mapper names the variable ids; this module adds none of its own.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Being a nested class, its map is built only when getLayoutId first reads it.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/ahzy_dialog_good_comment_0", com.welsalia.common.R.layout.ahzy_dialog_good_comment);
      sKeys.put("layout/dialog_ahzy_app_close_confirm_0", com.welsalia.common.R.layout.dialog_ahzy_app_close_confirm);
      sKeys.put("layout/ahzy_dialog_use_times_0", com.welsalia.common.R.layout.ahzy_dialog_use_times);
    }
  }
}
