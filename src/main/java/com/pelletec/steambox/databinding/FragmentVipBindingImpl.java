/*
 * Binds the VIP screen's layout: id-mapped views become the base's fields, and the page variable
 * supplies the buy button's click handler. setPage sets bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock and, if either
 * bit is set, installs a listener that forwards clicks to the page's onClickBuy. One listener
 * object is kept and reused across rebinds, and only its target page changes. The view model is
 * only stored and drives nothing here.
 */
package com.pelletec.steambox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelletec.steambox.BR;
import com.pelletec.steambox.R;

public class FragmentVipBindingImpl extends FragmentVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is the buy button, found by its binding tag; the id views follow in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.userImage, 3);
        sViewsWithIds.put(R.id.userName, 4);
        sViewsWithIds.put(R.id.userVip, 5);
        sViewsWithIds.put(R.id.priceRecyclerView, 6);
        sViewsWithIds.put(R.id.protocol, 7);
        sViewsWithIds.put(R.id.reCheckVip, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private OnClickListenerImpl mPageOnClickBuyAndroidViewViewOnClickListener;

    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the buy button at 1, and the seven id-mapped views at 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order, so each
        // cast must match its id's slot; for example userVip, slot 5, is passed last as an
        // ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The buy button has no id and so no base field; it is kept here so executeBindings can
        // set its listener.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type fails its cast with
        // ClassCastException.
        if (BR.page == variableId) {
            setPage((com.pelletec.steambox.module.mine.vip.VipFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pelletec.steambox.module.mine.vip.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1: the buy button's listener is rebuilt for the new page.
     */
    public void setPage(@Nullable com.pelletec.steambox.module.mine.vip.VipFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    /**
     * The layout reads nothing from the view model, so no rebind follows.
     */
    public void setViewModel(@Nullable com.pelletec.steambox.module.mine.vip.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelletec.steambox.module.mine.vip.VipFragment page = mPage;
        OnClickListenerImpl pageOnClickBuyAndroidViewViewOnClickListener = null;

        // After construction only 0x2 is set, so the first pass still runs and, with no page yet,
        // installs a null listener.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null page leaves the listener null, so the button does nothing.
                if (page != null) {
                    // Creates the listener once and afterwards only retargets it; setValue returns
                    // the same object because page is non-null here.
                    pageOnClickBuyAndroidViewViewOnClickListener = (((mPageOnClickBuyAndroidViewViewOnClickListener == null) ? (mPageOnClickBuyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickBuyAndroidViewViewOnClickListener).setValue(page));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This also runs when the listener is null, which replaces a handler set for an
            // earlier page.
            this.mboundView1.setOnClickListener(pageOnClickBuyAndroidViewViewOnClickListener);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelletec.steambox.module.mine.vip.VipFragment value;
        /**
         * Returns null for a null value, so a caller can install no listener at all instead of one
         * without a target.
         */
        public OnClickListenerImpl setValue(com.pelletec.steambox.module.mine.vip.VipFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only hands setValue a non-null page, so a listener it installs
            // always has a target here.
            this.value.onClickBuy(arg0);
        }
    }
}
