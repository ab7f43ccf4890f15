/*
 * Concrete binding for the baby-bottom item: it holds the root RelativeLayout, the image and a
 * TextView, and pushes the entity pair onto them. setEntity and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object's lock, then loads an image chosen by the pair's Integer and sets the text to its String.
 * hasPendingBindings reports whether any bit is still set, and every access to the flag field is
 * inside a synchronized block.
 */
package com.ll.module_babydiet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ll.module_babydiet.BR;

public class ItemBabyBottomBindingImpl extends ItemBabyBottomBinding {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBabyBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three bound views into an array: index 0 is the root, 1 the
        // image and 2 the text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBabyBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The tags served only to let mapBindings locate these views, so they are cleared once the
        // views are collected.
        this.imageView2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both views even if setEntity
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the initial all-ones value with 0x2, which
                // the 0x3 mask in executeBindings still matches.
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

    /**
     * Only BR.entity is recognised; any other id returns false and leaves the state unchanged. The
     * cast expects a Pair or null.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((kotlin.Pair<java.lang.Integer, java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable kotlin.Pair<java.lang.Integer, java.lang.String> Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // 0x1 marks entity dirty, and OR keeps any pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter called during binding sets
        // fresh bits for the next pass instead of having them cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entitySecond = null;
        kotlin.Pair<java.lang.Integer, java.lang.String> entity = mEntity;
        java.lang.Integer entityFirst = null;
        int entityFirstUnbox = 0;

        // Mask 0x3 covers both an entity change and invalidate-all. With a null entity, both parts
        // stay null, and safeUnbox turns the null Integer into 0. The image loader then receives 0
        // and the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.second
                    entitySecond = entity.getSecond();
                    // read entity.first
                    entityFirst = entity.getFirst();
                }


                // read safeUnbox(entity.first)
                entityFirstUnbox = androidx.databinding.ViewDataBinding.safeUnbox(entityFirst);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ll.module_babydiet.ConstantsKt.loadBabyBottomImg(this.imageView2, entityFirstUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entitySecond);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
