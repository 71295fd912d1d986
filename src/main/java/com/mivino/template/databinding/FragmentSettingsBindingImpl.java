/*
 * Builds the settings screen binding around an included app_tool_bar layout, whose binding it owns
 * and drives. mapBindings fills three slots: the root LinearLayout in 0, the included
 * AppToolBarBinding in 1 and the SettingsRecyclerView in 2. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the child binding, so parent and child
 * stay in step. The parent sets the child's title from the settings string. Two dirty bits are
 * used: bit 1 for a full rebind and bit 0 for a change reported by the child.
 */
package com.mivino.template.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivino.template.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in total, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root (slot 0) includes app_tool_bar, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_tool_bar"},
            new int[] {1},
            new int[] {R.layout.app_tool_bar});
        sViewsWithIds = new SparseIntArray();
        // No view has an expression, so every view is found by its id.
        sViewsWithIds.put(R.id.settingsList, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSettingsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of local fields this binding tracks, and local field 0 is the toolBar
        // binding.
        super(bindingComponent, root, 1
            , (com.mivino.template.ui.settings.component.SettingsRecyclerView) bindings[2]
            , (com.mivino.template.databinding.AppToolBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of toolBar, so a rebind the child requests is routed
        // through this binding.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-rebind flag. It is used here because it is the only bit
                // that gates the title in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its own expressions run on the next pass.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind in the child counts as pending here, so anything waiting for this screen
        // to settle also waits for the toolbar.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so anything it observes follows this screen's lifecycle.
        this.toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolBar binding. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.mivino.template.databinding.AppToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(AppToolBarBinding ToolBar, int fieldId) {
        // fieldId 0 is the catch-all id for any change in the child. It sets bit 0 and returns
        // true, which tells the base class to request a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction mDirtyFlags is 0x2, so 0x2 & 0x2 is nonzero and the title is
        // set. A pass triggered only by the child leaves 0x1, 0x1 & 0x2 is 0, and the title is
        // left as it was.
        if ((dirtyFlags & 0x2L) != 0) {
            // The title comes from a string resource, so it is set on a full rebind only.
            this.toolBar.setTitle(getRoot().getResources().getString(R.string.settings));
        }
        // Runs the child's bindings in this same pass, after the title has been handed to it.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ToolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
