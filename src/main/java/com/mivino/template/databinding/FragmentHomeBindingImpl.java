/*
 * Builds the home screen binding from an inflated tree. mapBindings fills three slots: the root
 * LinearLayout in 0, the ToolBar in 1 found through its layout tag, and the settings Button in 2
 * found through its id. The ToolBar is the only view with a bound expression, a constant HOME
 * type. executeBindings applies it whenever bit 0 is set, which happens on the first pass and
 * after each invalidateAll. There are no variables or observable fields, so nothing else sets that
 * bit.
 */
package com.mivino.template.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivino.template.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without expressions are found by their ids; bound views come from their tags.
        sViewsWithIds.put(R.id.settings, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root, 1 for toolBar and 2 for settings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, settings before toolBar, so slot 2 is
        // passed before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.mivino.template.ui.home.component.ToolBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The ToolBar was located through its layout tag, so that tag is cleared in the same way
        // as the root's.
        this.toolBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 gates the only expression, the ToolBar type. Setting it makes the next
                // executeBindings apply HOME again.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroed inside the lock, so an invalidateAll that lands after this point sets bit 0
            // again and is not lost.
            mDirtyFlags = 0;
        }
        // Example: after the constructor mDirtyFlags is 0x1, so 0x1 & 0x1 is nonzero and setType
        // runs. A later pass with no invalidateAll in between sees 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            // The toolbar type is a constant, so it is applied on the first pass only.
            com.mivino.template.ui.home.component.ToolBar.setType(this.toolBar, com.mivino.template.ui.home.component.ToolBar.TYPE.HOME);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
