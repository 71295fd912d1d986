/*
 * Turns an inflated activity_register tree into a binding with twelve typed fields. mapBindings
 * fills a 13-slot array from the ids in sViewsWithIds. The private constructor then casts slot 0
 * to the root FrameLayout and slots 1 to 12 to the form views, marks everything dirty and asks for
 * a rebind. No data flows into the views, so later passes just clear mDirtyFlags.
 */
package com.mivino.template.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivino.template.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // No view has an expression, so every view is found by its id.
        sViewsWithIds.put(R.id.closeIcon, 1);
        sViewsWithIds.put(R.id.lastnameET, 2);
        sViewsWithIds.put(R.id.loginText, 3);
        sViewsWithIds.put(R.id.nameET, 4);
        sViewsWithIds.put(R.id.passwordET, 5);
        sViewsWithIds.put(R.id.pdfViewer, 6);
        sViewsWithIds.put(R.id.phoneET, 7);
        sViewsWithIds.put(R.id.privacyPolicy, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.register, 10);
        sViewsWithIds.put(R.id.userAgreement, 11);
        // usernameET takes slot 12, the highest, which is why the array size below is 13.
        sViewsWithIds.put(R.id.usernameET, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityRegisterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // This runs before the object exists, so the mapped views reach the private constructor as
        // an argument and not through a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the element type in the layout. A mismatch throws
        // ClassCastException while the binding is being built, before any field is set.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.EditText) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so that every field is set before requestRebind can lead to
        // executeBindings.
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
            // Gives true for any id without storing anything, since this layout reads no
            // variables.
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
            // Once this reset is done, hasPendingBindings returns false until invalidateAll sets a
            // bit again.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
