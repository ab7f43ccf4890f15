/*
 * Concrete binding for the top diet item. A Diet entity drives the image and the title, and a
 * string drives the reader count. Setters record a dirty bit and request a rebind. executeBindings
 * reads the entity's fields only when its bit or the full-rebind bit is set, then pushes the image
 * through loadDietImg and the strings through TextViewBindingAdapter. The constructor maps four
 * views, clears their tags and invalidates everything, so the first pass fills every view.
 */
package com.ll.module_babydiet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ll.module_babydiet.BR;

/**
 * Dirty bits: 0x1 is entity, 0x2 is people and 0x4 is rebind everything. The image and title
 * follow entity; the reader count follows people.
 */
public class ItemDietTopBindingImpl extends ItemDietTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all four are reached through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDietTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the LinearLayout root, 1 the image, 2 the title and 3 the reader count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDietTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the reader count and slot 2 the title; they are passed in the superclass order
        // dietTopPeople, then dietTopTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.dietTopImg.setTag(null);
        this.dietTopPeople.setTag(null);
        this.dietTopTitle.setTag(null);
        // The root has no public field, so it is kept here only to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which both masks below include.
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
        if (BR.entity == variableId) {
            // Cast: a variable that is not a Diet throws ClassCastException. null passes and
            // leaves entityTitle and entityImage null on the next pass.
            setEntity((com.ll.module_babydiet.db.Diet) variable);
        }
        else if (BR.people == variableId) {
            setPeople((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.ll.module_babydiet.db.Diet Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        // Calls the superclass requestRebind directly, so the rebind is only scheduled here and
        // the views change later in executeBindings.
        super.requestRebind();
    }
    public void setPeople(@Nullable java.lang.String People) {
        this.mPeople = People;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.people);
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
            // Copying and clearing under the lock lets a setter that runs during this pass mark
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both start as null, so a null entity hands null to the image loader and to the title.
        java.lang.String entityTitle = null;
        com.ll.module_babydiet.db.Diet entity = mEntity;
        java.lang.String people = mPeople;
        java.lang.String entityImage = null;

        // 0x5 is entity or full rebind; the reads here and the view updates below share this mask,
        // so the fields are read only when they will be pushed.
        if ((dirtyFlags & 0x5L) != 0) {



                if (entity != null) {
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.image
                    entityImage = entity.getImage();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: setPeople alone leaves dirtyFlags at 0x2. 0x2 & 0x5 is 0, so no image load
            // and no title change happen, and only the reader count is rebound.
            com.ll.module_babydiet.ConstantsKt.loadDietImg(this.dietTopImg, entityImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dietTopTitle, entityTitle);
        }
        // 0x6 is people or full rebind.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dietTopPeople, people);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): people
        flag 2 (0x4L): null
    flag mapping end*/
}
