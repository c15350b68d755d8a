/*
 * Implements the item_data binding. The constructor maps the inflated views into slots, clears the
 * view tags it used, tags the root and marks the binding dirty. Its only bound effect, applied in
 * executeBindings, is a fixed corner radius on imageData through CornerRadiusHelper.
 */
package com.pelletec.steambox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelletec.steambox.R;

import bindingadapter.CornerRadiusHelper;

public class ItemDataBindingImpl extends ItemDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only title (slot 2) and detail (slot 3) are found by id. imageData fills slot 1 without
        // an entry here, and slot 0 is the QMUIRoundLinearLayout root, which is why mapBindings is
        // asked for 4 slots.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.detail, 3);
    }
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;

    public ItemDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on imageData after mapping; no later call in this class reads it again.
        this.imageData.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset inside the lock, so an invalidateAll that runs after the
        // copy sets the bit again and is handled on the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // invalidateAll is the only method here that sets bit 0x1, so the 10.0F radius is applied
        // on the first pass after construction and again after each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            CornerRadiusHelper.setCornerRadius(this.imageData, 10.0F);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
