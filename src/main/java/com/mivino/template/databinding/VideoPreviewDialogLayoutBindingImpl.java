/*
 * Connects the video preview layout to its binding and pushes the videoUrl variable into the video
 * view. The close icon is found by id, while the video view, which carries an expression, is found
 * by its binding tag. setVideoUrl stores the URL and sets flag 0x1, and invalidateAll sets flag
 * 0x2. executeBindings later takes both flags under the lock and calls
 * BindableVideoView.setVideoUrl if either one is set.
 */
package com.mivino.template.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivino.template.R;

public class VideoPreviewDialogLayoutBindingImpl extends VideoPreviewDialogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without expressions are found by their ids; bound views come from their tags.
        sViewsWithIds.put(R.id.closeIcon, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public VideoPreviewDialogLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoPreviewDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds closeIcon and slot 1 holds videoView. The parent expects closeIcon first,
        // so the slots appear out of order here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.mivino.template.core.customview.BindableVideoView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag used to find the video view, just as was done for the root.
        this.videoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 5 is the same property id that setVideoUrl notifies. A value that is not a String
        // makes the cast throw ClassCastException, and any other id returns false.
        if (5 == variableId) {
            setVideoUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoUrl(@Nullable java.lang.String VideoUrl) {
        this.mVideoUrl = VideoUrl;
        synchronized(this) {
            // The field is written before the flag, so a rebind that runs after this flag is set
            // reads the new URL.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
        java.lang.String videoUrl = mVideoUrl;
        // 0x3 covers both flags. After construction the flags are 0x2, so the first pass applies
        // videoUrl even while it is still null. A later setVideoUrl leaves the flags at 0x1, and
        // 0x1 & 0x3 = 0x1 is nonzero, so that URL is applied too.
        if ((dirtyFlags & 0x3L) != 0) {

            com.mivino.template.core.customview.BindableVideoView.setVideoUrl(this.videoView, videoUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
