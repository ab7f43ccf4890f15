/*
 * Concrete binding for one step row. It keeps a dirty bit per variable and rebinds each text view
 * only when its own bit or the full-rebind bit is set. Setters store the value, mark the bit and
 * request a rebind. executeBindings copies and clears the bits under the lock and then reads the
 * step text only when the step is dirty. The constructor maps three views and invalidates
 * everything, so the first pass fills both texts.
 */
package com.ll.module_babydiet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ll.module_babydiet.BR;

/**
 * Dirty bits: 0x1 is step, 0x2 is position and 0x4 is rebind everything. Each text view rebinds
 * only for its own bit.
 */
public class ItemStepBindingImpl extends ItemStepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three are reached through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the LinearLayout root, 1 the number and 2 the step text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 is the number and slot 2 the step text, matching the superclass order stepPosition,
     * then stepText.
     */
    private ItemStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root has no public field, so it is kept here only to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stepPosition.setTag(null);
        this.stepText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which both masks in executeBindings include.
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
        // Returns false for any other id so the caller knows this binding does not hold that
        // variable.
        if (BR.step == variableId) {
            // Cast: a variable that is not a Step throws ClassCastException; null is accepted.
            setStep((com.ll.module_babydiet.entity.Step) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStep(@Nullable com.ll.module_babydiet.entity.Step Step) {
        this.mStep = Step;
        synchronized(this) {
            // Bits accumulate until executeBindings clears them, so setting both variables before
            // a pass yields 0x3 and updates both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.step);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.String Position) {
        this.mPosition = Position;
        synchronized(this) {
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
            // Copying and clearing under the lock lets a setter that runs during this pass mark
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ll.module_babydiet.entity.Step step = mStep;
        java.lang.String position = mPosition;
        // Starts as null, so it stays null unless the step is dirty and present.
        java.lang.String stepStep = null;

        // 0x5 is step or full rebind, the same mask that guards the stepText update below.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null step leaves the text null, which clears the view.
                if (step != null) {
                    // read step.step
                    stepStep = step.getStep();
                }
        }
        // Example: setPosition alone leaves dirtyFlags at 0x2. 0x2 & 0x6 is 0x2, so the number
        // updates; 0x2 & 0x5 is 0, so getStep is not called and stepText keeps its text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepPosition, position);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepText, stepStep);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): step
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
