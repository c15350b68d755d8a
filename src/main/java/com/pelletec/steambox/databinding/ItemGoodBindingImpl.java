/*
 * Binds one goods item: the wrapper's GoodInfo name and reduced price fill two texts, and the
 * wrapper's select LiveData drives the root's selected state. That LiveData is observed as local
 * field 0, so a new value arrives through onFieldChange, sets 0x1 and leads to a rebind.
 * setViewModel and invalidateAll re-read the texts as well. Every pass re-registers the observer
 * on the current wrapper's select, so replacing the wrapper moves the observation to the new
 * LiveData.
 */
package com.pelletec.steambox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelletec.steambox.BR;

public class ItemGoodBindingImpl extends ItemGoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No ids are mapped, so three slots are found by binding tags: the root and its two texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewModel.select, registered as local field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // This is the only variable; any other id returns false, and a value of another type fails
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new wrapper's select is not observed until the next executeBindings registers it.
     */
    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is always the select LiveData registered in executeBindings, so the
                // unchecked cast holds.
                return onChangeViewModelSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelect, int fieldId) {
        // Only BR._all marks select dirty; any other fieldId returns false and so asks for no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 viewModel.select's value, 0x2 viewModel, 0x4 full rebind. A change of select
     * only (0x1) touches the root's selected state, not the texts.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.common.data.bean.GoodInfoWrap viewModel = mViewModel;
        com.welsalia.common.data.bean.GoodInfo viewModelGoodInfo = null;
        java.lang.String viewModelGoodInfoName = null;
        java.lang.Double viewModelGoodInfoReducedPrice = null;
        java.lang.String stringValueOfViewModelGoodInfoReducedPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelect = null;
        java.lang.Boolean viewModelSelectGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // A null at any step of wrapper, goodInfo or reducedPrice stops the chain and leaves
            // the later values null, which are then passed to setText as they are.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        viewModelGoodInfo = viewModel.getGoodInfo();
                    }
                    if (viewModelGoodInfo != null) {
                        viewModelGoodInfoName = viewModelGoodInfo.getName();
                        viewModelGoodInfoReducedPrice = viewModelGoodInfo.getReducedPrice();
                    }
                    if (viewModelGoodInfoReducedPrice != null) {
                        // String.valueOf on the Double gives its decimal form, for example 9.9
                        // becomes "9.9" and 10.0 becomes "10.0", with no rounding applied.
                        stringValueOfViewModelGoodInfoReducedPrice = java.lang.String.valueOf(viewModelGoodInfoReducedPrice);
                    }
            }
                // select is re-read on every pass, even for 0x1, because the LiveData's new value
                // is only fetched here.
                if (viewModel != null) {
                    viewModelSelect = viewModel.getSelect();
                }
                // Later values of select reach onFieldChange(0) and set 0x1.
                updateLiveDataRegistration(0, viewModelSelect);
                if (viewModelSelect != null) {
                    viewModelSelectGetValue = viewModelSelect.getValue();
                }
                // A null or unset value unboxes to false, so, for example, an empty select
                // LiveData leaves the root unselected.
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setSelected updates the root's selected state, which selector drawables or colors on
            // the item can react to.
            this.mboundView0.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelGoodInfoName);
            TextViewBindingAdapter.setText(this.mboundView2, stringValueOfViewModelGoodInfoReducedPrice);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
