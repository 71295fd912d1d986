/*
 * Binds welcome_page. The constructor finds four views by index in the inflated layout, clears
 * their tags and marks everything dirty. executeBindings later copies the WelcomeItem's three
 * resource ids into the icon, title and content views. The only shared state is one dirty-flag
 * word guarded by synchronized(this): setPage and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears them in one step. No observable fields are watched, so a change
 * inside a WelcomeItem shows only after setPage or invalidateAll runs again.
 */
package com.mivino.template.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WelcomePageBindingImpl extends WelcomePageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WelcomePageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views indexed by tag: 0 is the root LinearLayout, 1 the icon, 2
        // the title and 3 the content, which the casts below rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WelcomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.content.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty, so the first pass shows the page, or zero ids if no page is
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for all bindings; executeBindings tests 0x3, so either this bit
                // or setPage's 0x1 causes a full rewrite.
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
        // 3 is the id this binding uses for page, the same one setPage passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows nothing was set
        // here.
        if (3 == variableId) {
            setPage((com.mivino.template.ui.welcome.view.WelcomeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.mivino.template.ui.welcome.view.WelcomeItem Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that page changed; requestRebind then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(3);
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
            // Copying and clearing inside the lock means a setPage that arrives during the rewrite
            // sets a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a concurrent setPage cannot swap the item between the three
        // getter calls.
        com.mivino.template.ui.welcome.view.WelcomeItem page = mPage;
        // These stay 0 while page is null.
        int pageIcon = 0;
        int pageTitle = 0;
        int pageContent = 0;

        // For example, after setPage alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the ids
        // are read.
        if ((dirtyFlags & 0x3L) != 0) {

            if (page != null) {
                    // read page.icon
                    pageIcon = page.getIcon();
                    // read page.title
                    pageTitle = page.getTitle();
                    // read page.content
                    pageContent = page.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The int overloads treat the values as resource ids.
            this.content.setText(pageContent);
            // With a null page, pageIcon is 0 and the image resource is set to 0.
            this.icon.setImageResource(pageIcon);
            this.title.setText(pageTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
