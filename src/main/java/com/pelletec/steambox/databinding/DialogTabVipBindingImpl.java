/*
 * Concrete binding for the tab membership dialog: the constructor maps the layout's views into
 * five slots, keeps the root and the two text views, and marks the binding dirty. Setting goodInfo
 * sets bit 0x1 and asks for a rebind; invalidateAll uses bit 0x2. executeBindings takes and clears
 * the flags under the lock, reads the name and reduced price, and rewrites both texts whenever
 * either bit was set.
 */
package com.pelletec.steambox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelletec.steambox.BR;
import com.pelletec.steambox.R;

public class DialogTabVipBindingImpl extends DialogTabVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no sub-bindings are created.
        sIncludes = null;
        // Slots 1 and 2 are the name and price texts, found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        // These numbers are slots in the bindings array: 0 is the root and 1 and 2 are the tagged
        // texts, so close lands at 3 and vipPay at 4.
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.vipPay, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogTabVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root, two tagged texts, close and vipPay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTabVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, goodInfo is read as a plain object and changes inside it are not
        // observed; only a new setGoodInfo call refreshes the texts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The views are now held in fields, so their binding tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Starts a pass straight away, so both texts are written once even before goodInfo is set;
        // with goodInfo null they stay empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still passes
                // the 0x3 mask and no update is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction the flags are 0x2, so this reports true until executeBindings has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, and the value is not stored.
        if (BR.goodInfo == variableId) {
            setGoodInfo((com.welsalia.common.data.bean.GoodInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodInfo(@Nullable com.welsalia.common.data.bean.GoodInfo GoodInfo) {
        this.mGoodInfo = GoodInfo;
        synchronized(this) {
            // OR keeps a pending 0x2 if invalidateAll came first; the flags then read 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the goodInfo property first, then schedules the text update
        // through requestRebind.
        notifyPropertyChanged(BR.goodInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock; a setGoodInfo that arrives after this sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mGoodInfo once means the name and price come from the same object even if the
        // field changes during the pass.
        com.welsalia.common.data.bean.GoodInfo goodInfo = mGoodInfo;
        java.lang.String goodInfoName = null;
        java.lang.Double goodInfoReducedPrice = null;
        java.lang.String stringValueOfGoodInfoReducedPrice = null;

        // Mask 0x3 covers both bits, goodInfo changed (0x1) or everything invalidated (0x2); with
        // flags at 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
                if (goodInfo != null) {
                    goodInfoName = goodInfo.getName();
                    goodInfoReducedPrice = goodInfo.getReducedPrice();
                }
                // No price yet leaves the text empty rather than showing "null".
                if (goodInfoReducedPrice != null) {
                    // A reduced price of 12.0 shows as "12.0" and 9.9 as "9.9": Double's own text
                    // form, with no currency symbol or rounding.
                    stringValueOfGoodInfoReducedPrice = java.lang.String.valueOf(goodInfoReducedPrice);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, goodInfoName);
            TextViewBindingAdapter.setText(this.mboundView2, stringValueOfGoodInfoReducedPrice);
        }
    }
    /**
     * The all-ones start value is overwritten by invalidateAll in the constructor body before any
     * pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
