/*
 * Resolves Android layout resources to their data binding classes, and converts between layout
 * tags, resource ids and binding property names. getDataBinder turns an R.layout id into a small
 * local index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the
 * expected "layout/<name>_0" string and only then constructs the matching binding. getLayoutId
 * runs the reverse path from tag to resource id through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. The three tables are static, filled once at class
 * initialisation, and must stay consistent with each other and with the switch cases.
 */
package com.pelletec.steambox;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelletec.steambox.databinding.BaseFragmentListBindingImpl;
import com.pelletec.steambox.databinding.BaseItemRecyclerBindingImpl;
import com.pelletec.steambox.databinding.DialogBaseLayoutBindingImpl;
import com.pelletec.steambox.databinding.DialogEtLayoutBindingImpl;
import com.pelletec.steambox.databinding.DialogHintLayoutBindingImpl;
import com.pelletec.steambox.databinding.DialogListLayoutBindingImpl;
import com.pelletec.steambox.databinding.DialogPermissonCommentBindingImpl;
import com.pelletec.steambox.databinding.DialogTabVipBindingImpl;
import com.pelletec.steambox.databinding.DialogVipBindingImpl;
import com.pelletec.steambox.databinding.EmptyListLayoutBindingImpl;
import com.pelletec.steambox.databinding.FragmentDetailsBindingImpl;
import com.pelletec.steambox.databinding.FragmentGuideInBindingImpl;
import com.pelletec.steambox.databinding.FragmentHomePageBindingImpl;
import com.pelletec.steambox.databinding.FragmentIntroductionBindingImpl;
import com.pelletec.steambox.databinding.FragmentMineBindingImpl;
import com.pelletec.steambox.databinding.FragmentTabHomeBindingImpl;
import com.pelletec.steambox.databinding.FragmentVipBindingImpl;
import com.pelletec.steambox.databinding.ItemDataBindingImpl;
import com.pelletec.steambox.databinding.ItemDialogBindingImpl;
import com.pelletec.steambox.databinding.ItemGoodBindingImpl;
import com.pelletec.steambox.databinding.MineItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices run from 1 to 21 and are used only as switch labels. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 can safely mean "layout not handled by
   * this mapper".
   */
  private static final int LAYOUT_BASEFRAGMENTLIST = 1;

  private static final int LAYOUT_BASEITEMRECYCLER = 2;

  private static final int LAYOUT_DIALOGBASELAYOUT = 3;

  private static final int LAYOUT_DIALOGETLAYOUT = 4;

  private static final int LAYOUT_DIALOGHINTLAYOUT = 5;

  private static final int LAYOUT_DIALOGLISTLAYOUT = 6;

  private static final int LAYOUT_DIALOGPERMISSONCOMMENT = 7;

  private static final int LAYOUT_DIALOGTABVIP = 8;

  private static final int LAYOUT_DIALOGVIP = 9;

  private static final int LAYOUT_EMPTYLISTLAYOUT = 10;

  private static final int LAYOUT_FRAGMENTDETAILS = 11;

  private static final int LAYOUT_FRAGMENTGUIDEIN = 12;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 13;

  private static final int LAYOUT_FRAGMENTINTRODUCTION = 14;

  private static final int LAYOUT_FRAGMENTMINE = 15;

  private static final int LAYOUT_FRAGMENTTABHOME = 16;

  private static final int LAYOUT_FRAGMENTVIP = 17;

  private static final int LAYOUT_ITEMDATA = 18;

  private static final int LAYOUT_ITEMDIALOG = 19;

  private static final int LAYOUT_ITEMGOOD = 20;

  private static final int LAYOUT_MINEITEM = 21;

  /**
   * Keyed by R.layout resource id, with the local index as the value. The initial capacity of 21
   * equals the number of entries put below. A layout missing from this table makes getDataBinder
   * return null even if a case for it exists in the switch.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Every layout registered here needs a matching case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup. Adding a layout in only one place breaks either binding creation or
    // tag-to-id resolution.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.steambox.R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.steambox.R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.steambox.R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.steambox.R.layout.dialog_et_layout, LAYOUT_DIALOGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.steambox.R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.steambox.R.layout.dialog_list_layout, LAYOUT_DIALOGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.steambox.R.layout.dialog_permisson_comment, LAYOUT_DIALOGPERMISSONCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.steambox.R.layout.dialog_tab_vip, LAYOUT_DIALOGTABVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.steambox.R.layout.dialog_vip, LAYOUT_DIALOGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.steambox.R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.steambox.R.layout.fragment_details, LAYOUT_FRAGMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.steambox.R.layout.fragment_guide_in, LAYOUT_FRAGMENTGUIDEIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.steambox.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.steambox.R.layout.fragment_introduction, LAYOUT_FRAGMENTINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.steambox.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.steambox.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.steambox.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.steambox.R.layout.item_data, LAYOUT_ITEMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.steambox.R.layout.item_dialog, LAYOUT_ITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.steambox.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.steambox.R.layout.mine_item, LAYOUT_MINEITEM);
  }

  /**
   * Resolves a single inflated root view to its binding. For example, layoutId R.layout.item_good
   * maps to local index 20. The view's tag must then equal "layout/item_good_0", and the method
   * returns a new ItemGoodBindingImpl; any other tag throws IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layoutId yields 0 from the lookup, skips the tag checks entirely and ends in the
    // null return below.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked against the expected variant
      // string. The method therefore fails with a RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASEFRAGMENTLIST: {
          // Calling equals on the literal rather than on the tag keeps a non-String tag from
          // throwing here. Such a tag simply fails the comparison and reaches the
          // IllegalArgumentException, whose message includes the received tag.
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGETLAYOUT: {
          if ("layout/dialog_et_layout_0".equals(tag)) {
            return new DialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTLAYOUT: {
          if ("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSONCOMMENT: {
          if ("layout/dialog_permisson_comment_0".equals(tag)) {
            return new DialogPermissonCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permisson_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTABVIP: {
          if ("layout/dialog_tab_vip_0".equals(tag)) {
            return new DialogTabVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tab_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIP: {
          if ("layout/dialog_vip_0".equals(tag)) {
            return new DialogVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILS: {
          if ("layout/fragment_details_0".equals(tag)) {
            return new FragmentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDEIN: {
          if ("layout/fragment_guide_in_0".equals(tag)) {
            return new FragmentGuideInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRODUCTION: {
          if ("layout/fragment_introduction_0".equals(tag)) {
            return new FragmentIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATA: {
          if ("layout/item_data_0".equals(tag)) {
            return new ItemDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOG: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        // mine_item is the only layout whose binding constructor takes an array of views. The
        // single root is therefore wrapped in a one-element array, and this is also the only
        // layout the array overload below accepts.
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Every known layout either
    // returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Array variant for layouts made of several root views. Only views[0] carries the tag that is
   * checked, and the whole array is passed on to the binding. Known layouts other than mine_item
   * match no case, fall out of the switch and return null instead of throwing.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below, so a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. For example, "layout/fragment_vip_0" returns
   * R.layout.fragment_vip. A null tag or a tag missing from the table returns 0; the explicit null
   * check on tmpVal is what keeps unboxing from throwing for unknown tags.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding property id to its name, for example 21 to "title" and 0 to "_all". Ids outside
   * 0 to 24 are not stored, so SparseArray.get returns null for them.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of thirteen mapper instances on every call, one for each library module that
   * has its own bindings. The capacity of 13 matches the number of add calls; the list order is
   * the order in which these mappers are added.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.teenager.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property-id-to-name table read by convertBrIdToString. Ids are dense from 0 to 24, and the
   * names are in alphabetical order after "_all". The initial capacity of 25 equals the entry
   * count.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "goodInfo");
      sKeys.put(7, "icon");
      sKeys.put(8, "imgRs");
      sKeys.put(9, "isGone");
      sKeys.put(10, "lineColor");
      sKeys.put(11, "loadMoreState");
      sKeys.put(12, "onClickBack");
      sKeys.put(13, "onClickCancel");
      sKeys.put(14, "onClickClose");
      sKeys.put(15, "onClickConfirm");
      sKeys.put(16, "onClickGotoComment");
      sKeys.put(17, "onClickJump");
      sKeys.put(18, "onItemClickListener");
      sKeys.put(19, "page");
      sKeys.put(20, "position");
      sKeys.put(21, "title");
      sKeys.put(22, "titleColor");
      sKeys.put(23, "url");
      sKeys.put(24, "viewModel");
    }
  }

  /**
   * Tag-to-resource-id table read by getLayoutId. Each key must be exactly the literal that
   * getDataBinder compares for the same layout, including the "_0" suffix; otherwise a tag
   * accepted by one method would be rejected by the other.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/base_fragment_list_0", com.pelletec.steambox.R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", com.pelletec.steambox.R.layout.base_item_recycler);
      sKeys.put("layout/dialog_base_layout_0", com.pelletec.steambox.R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_et_layout_0", com.pelletec.steambox.R.layout.dialog_et_layout);
      sKeys.put("layout/dialog_hint_layout_0", com.pelletec.steambox.R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_list_layout_0", com.pelletec.steambox.R.layout.dialog_list_layout);
      sKeys.put("layout/dialog_permisson_comment_0", com.pelletec.steambox.R.layout.dialog_permisson_comment);
      sKeys.put("layout/dialog_tab_vip_0", com.pelletec.steambox.R.layout.dialog_tab_vip);
      sKeys.put("layout/dialog_vip_0", com.pelletec.steambox.R.layout.dialog_vip);
      sKeys.put("layout/empty_list_layout_0", com.pelletec.steambox.R.layout.empty_list_layout);
      sKeys.put("layout/fragment_details_0", com.pelletec.steambox.R.layout.fragment_details);
      sKeys.put("layout/fragment_guide_in_0", com.pelletec.steambox.R.layout.fragment_guide_in);
      sKeys.put("layout/fragment_home_page_0", com.pelletec.steambox.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_introduction_0", com.pelletec.steambox.R.layout.fragment_introduction);
      sKeys.put("layout/fragment_mine_0", com.pelletec.steambox.R.layout.fragment_mine);
      sKeys.put("layout/fragment_tab_home_0", com.pelletec.steambox.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_vip_0", com.pelletec.steambox.R.layout.fragment_vip);
      sKeys.put("layout/item_data_0", com.pelletec.steambox.R.layout.item_data);
      sKeys.put("layout/item_dialog_0", com.pelletec.steambox.R.layout.item_dialog);
      sKeys.put("layout/item_good_0", com.pelletec.steambox.R.layout.item_good);
      sKeys.put("layout/mine_item_0", com.pelletec.steambox.R.layout.mine_item);
    }
  }
}
