/*
 * Concrete binding for the top item, mapping kind to a TextView and position to the image
 * background. Each setter marks its own dirty bit and requests a rebind. executeBindings snapshots
 * and clears the bits under the lock, then updates only the views whose inputs changed.
 * invalidateAll sets a separate bit that both update conditions accept, so a full refresh touches
 * both views.
 */
package com.ll.module_babydiet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ll.module_babydiet.BR;

public class ItemBabyTopBindingImpl extends ItemBabyTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBabyTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root FrameLayout, 1 the image and 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBabyTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.img.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first binding pass to set both the background and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and assigning it drops the initial all-ones
                // value.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.kind == variableId) {
            setKind((java.lang.String) variable);
        }
        else if (BR.position == variableId) {
            // The Object is unboxed, so position must arrive as a non-null Integer; null throws a
            // NullPointerException and other types throw a ClassCastException.
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKind(@Nullable java.lang.String Kind) {
        this.mKind = Kind;
        synchronized(this) {
            // 0x1 marks kind dirty without clearing a pending position or invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.kind);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x2 marks position dirty; the kind bit is left untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String kind = mKind;
        int position = mPosition;

        // 0x6 matches a position change or invalidate-all. For example, after setPosition(2) only
        // 0x2 is set: 0x2 & 0x6 is nonzero, so the background loads for 2, while 0x2 & 0x5 is
        // zero, so the text is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            com.ll.module_babydiet.ConstantsKt.loadBabyTopBg(this.img, position);
        }
        // 0x5 matches a kind change or invalidate-all; a null kind sets the text to null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, kind);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kind
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
