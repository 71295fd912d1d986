/*
 * Concrete binding for the welcome layout that feeds the viewSate variable into the pager and its
 * dots indicator. Setting the variable through setViewSate or setVariable marks dirty bit 0x1 and
 * schedules a rebind, while invalidateAll marks bit 0x2. executeBindings takes and clears the
 * flags under the lock and, if either bit was set, calls loadPagesSetIndicators with the view
 * pager, the current SliderList and the indicator. mDirtyFlags is guarded by synchronizing on this
 * binding.
 */
package com.mivino.template.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivino.template.R;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without expressions are found by their ids; bound views come from their tags.
        sViewsWithIds.put(R.id.closeIcon, 2);
        sViewsWithIds.put(R.id.dotsIndicator, 3);
        sViewsWithIds.put(R.id.nextBtn, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWelcomeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 the view pager found through its binding tag,
        // and 2 to 4 the close icon, dots indicator and button found by the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to find the root and the pager, leaving those views'
        // tags free.
        this.viewPager.setTag(null);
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
        // Only variable id 6 is accepted, the same id setViewSate reports through
        // notifyPropertyChanged; any other id returns false without changing anything.
        if (6 == variableId) {
            setViewSate((com.mivino.template.ui.welcome.view.SliderList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewSate(@Nullable com.mivino.template.ui.welcome.view.SliderList ViewSate) {
        this.mViewSate = ViewSate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
        com.mivino.template.ui.welcome.view.SliderList viewSate = mViewSate;
        // Example: right after construction the flags are 0x2, so the helper runs with a null
        // viewSate unless setViewSate was called before that rebind, giving 0x3; a later
        // setViewSate alone gives 0x1, which also matches the mask.
        if ((dirtyFlags & 0x3L) != 0) {

            com.mivino.template.ui.welcome.component.BindingHelperKt.loadPagesSetIndicators(this.viewPager, viewSate, this.dotsIndicator);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewSate
        flag 1 (0x2L): null
    flag mapping end*/
}
