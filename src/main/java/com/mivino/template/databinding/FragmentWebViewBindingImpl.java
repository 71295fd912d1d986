/*
 * Connects a layout holding an included tool bar binding and a WebView to one String title, and
 * pushes that title into the tool bar whenever it changes. Views are found once at construction
 * through mapBindings. After that, setters, invalidateAll and tool bar changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * lock, then applies only the values whose bits were set. The nested tool bar binding is
 * invalidated, checked for pending work and executed together with this one, so it never has to be
 * driven on its own.
 */
package com.mivino.template.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivino.template.R;

public class FragmentWebViewBindingImpl extends FragmentWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root ConstraintLayout, 1 is the included tool bar binding
        // and 2 is the WebView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root at index 0 includes the app_tool_bar layout, and its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_tool_bar"},
            new int[] {1},
            new int[] {R.layout.app_tool_bar});
        sViewsWithIds = new SparseIntArray();
        // The WebView is found only by its id and has no expressions, so it lands in slot 2.
        sViewsWithIds.put(R.id.webView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentWebViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 means one observed child, the tool bar, tracked as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.mivino.template.databinding.AppToolBarBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the tool bar binding to this one as its container, so the two are rebound
        // together.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Runs the initial invalidation, so the first executeBindings pushes the current title,
        // null until set, into the tool bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 belongs to no variable but lies inside the 0x6 mask in executeBindings,
                // so a full invalidation still re-pushes the title.
                mDirtyFlags = 0x4L;
        }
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
        // Work that is pending only in the child also counts, because executeBindings runs the
        // child too.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the title variable, the same one passed to notifyPropertyChanged; any
        // other id returns false to show it was not handled.
        if (4 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Only the title bit is marked, and the rebind is scheduled rather than run, so
            // several setter calls before the next pass collapse into one executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the tool bar; any other local field is ignored.
                return onChangeToolBar((com.mivino.template.databinding.AppToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(AppToolBarBinding ToolBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the catch-all property id, so only a whole-object change of the tool
            // bar marks flag 0x1; returning true asks the base class to rebind.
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
            // Copying and zeroing under the lock means a setter that runs during execution sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // 0x6 is title 0x2 plus null 0x4. After setTitle the flags are 0x2, and 0x2 & 0x6 is
        // nonzero, so the title is pushed. After only a tool bar change the flags are 0x1, which
        // masks to 0, so the title is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolBar.setTitle(title);
        }
        // The child binding runs its own pending work in the same pass, right after the title is
        // handed to it.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ToolBar
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
