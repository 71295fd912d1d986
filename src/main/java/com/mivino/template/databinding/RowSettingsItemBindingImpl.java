/*
 * Fills a settings row from one SettingsItem. Its title and content ints become the text of two
 * TextViews, and its icon int goes to BindableImageView.DrawableRes for the logo. setItem marks
 * bit 0x1 in mDirtyFlags and schedules a rebind. executeBindings later copies and clears the bits,
 * reads the three values from the item (keeping 0 for each when the item is null) and writes them
 * to the views. The arrow view is only found by id and has no binding of its own.
 */
package com.mivino.template.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivino.template.R;

public class RowSettingsItemBindingImpl extends RowSettingsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The arrow has an id but no expressions, so it is found by id and placed in slot 4.
        sViewsWithIds.put(R.id.arrow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RowSettingsItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the logo, 2 the title, 3 the content and 4 the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowSettingsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent constructor's order (arrow, content, logo, title),
        // not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.mivino.template.core.customview.BindableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.content.setTag(null);
        this.logo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 lies inside the 0x3 mask in executeBindings, so a full invalidation
                // rewrites all three views from the current item.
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
        // 2 is the id of the item variable, the same one passed to notifyPropertyChanged.
        if (2 == variableId) {
            setItem((com.mivino.template.ui.settings.component.SettingsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mivino.template.ui.settings.component.SettingsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // The rebind is posted rather than run, so replacing the item several times before the
        // next pass writes the views once.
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
        com.mivino.template.ui.settings.component.SettingsItem item = mItem;
        // These zeros are exactly what the views receive when the item is null.
        int itemTitle = 0;
        int itemIcon = 0;
        int itemContent = 0;

        // 0x3 is item 0x1 plus null 0x2; either a new item or a full invalidation triggers both
        // the read here and the write below.
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.content
                    itemContent = item.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The int overload of setText resolves the value as a string resource id rather than
            // showing the number.
            this.content.setText(itemContent);
            // The icon is handed over as a drawable resource value; how 0 is treated is up to
            // DrawableRes.
            com.mivino.template.core.customview.BindableImageView.DrawableRes(this.logo, itemIcon);
            this.title.setText(itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
