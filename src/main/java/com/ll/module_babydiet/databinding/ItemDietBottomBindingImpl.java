/*
 * Binds the bottom diet item in two stages. A setter stores its value, sets its dirty bit and
 * requests a rebind. executeBindings later copies and clears the bits under the lock and pushes
 * only the dirty values into the views. The constructor maps four views from the inflated root,
 * clears their tags and calls invalidateAll, so the first pass binds both the icon and the text.
 * The lock guards only mDirtyFlags; mKind and mImg are written outside it.
 */
package com.ll.module_babydiet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ll.module_babydiet.BR;

/**
 * Dirty bits: 0x1 is kind, 0x2 is img and 0x4 is rebind everything. The text follows kind and the
 * icon follows img.
 */
public class ItemDietBottomBindingImpl extends ItemDietBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The selection image has no binding expression, so it is found by id and takes slot 3 of
        // the bindings array.
        sViewsWithIds.put(com.ll.module_babydiet.R.id.dietBottomSel, 3);
    }
    // views

    public ItemDietBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the ConstraintLayout root (layoutItem), 1 the icon, 2 the text and 3 the
        // selection image, found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDietBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, and onFieldChange
        // always returns false. Slots are passed in the superclass constructor's parameter order,
        // not in index order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags drops the markers that mapBindings used to find these views.
        this.dietBottomImg.setTag(null);
        this.layoutItem.setTag(null);
        this.tv1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with 0x4, which both masks
                // in executeBindings include, so everything is rebound.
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

    /**
     * Returns false for any id other than kind and img, telling the caller that this binding does
     * not hold that variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.kind == variableId) {
            setKind((java.lang.String) variable);
        }
        else if (BR.img == variableId) {
            // Unboxing cast: a null variable throws NullPointerException and a non-Integer one
            // throws ClassCastException.
            setImg((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKind(@Nullable java.lang.String Kind) {
        this.mKind = Kind;
        synchronized(this) {
            // Bits accumulate until executeBindings reads and clears them, so several setter calls
            // made before that pass are handled together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.kind);
        super.requestRebind();
    }
    public void setImg(int Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.img);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit again and is handled on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String kind = mKind;
        int img = mImg;

        // Mask 0x6 means img or a full rebind. android:src takes the Int through setImageResource
        // (MyBindingMethods).
        if ((dirtyFlags & 0x6L) != 0) {

            this.dietBottomImg.setImageResource(img);
        }
        // Mask 0x5 means kind or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: after setKind alone, dirtyFlags is 0x1. 0x1 & 0x6 is 0, so the icon is left
            // alone; 0x1 & 0x5 is 0x1, so the text updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, kind);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kind
        flag 1 (0x2L): img
        flag 2 (0x4L): null
    flag mapping end*/
}
