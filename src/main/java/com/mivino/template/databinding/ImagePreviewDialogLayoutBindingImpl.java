/*
 * Drives the image preview layout from one String URL, passing it to BindablePhotoView.loadImage
 * whenever it changes. setImageUrl marks bit 0x1 in mDirtyFlags and schedules a rebind.
 * executeBindings later copies and clears the bits under the lock and calls the loader only when a
 * relevant bit was set. The binding tracks no observable fields, so onFieldChange always returns
 * false.
 */
package com.mivino.template.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImagePreviewDialogLayoutBindingImpl extends ImagePreviewDialogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views that are found
        // only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ImagePreviewDialogLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the BindablePhotoView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImagePreviewDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mivino.template.core.customview.BindablePhotoView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.image.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the null flag, so the first pass calls loadImage even if no URL was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 lies inside the 0x3 mask in executeBindings, so a full invalidation
                // reloads the image even when the URL is unchanged.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the imageUrl variable, the same one passed to notifyPropertyChanged.
        if (1 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The rebind is posted rather than run, so several URL changes before the next pass lead
        // to one loadImage call with the latest value.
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
        java.lang.String imageUrl = mImageUrl;
        // 0x3 is imageUrl 0x1 plus null 0x2. Right after construction the flags are 0x2, so 0x2 &
        // 0x3 is nonzero and loadImage runs with whatever URL is stored, even null.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null imageUrl is passed straight through; what happens then is up to loadImage.
            com.mivino.template.core.customview.BindablePhotoView.loadImage(this.image, imageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
