/*
 * Binds the dialog layout; apart from exposing the views, it only applies fixed styling. The id
 * table places title, content and conformTo in slots 5, 6 and 7, and the tagged views (two action
 * TextViews and three layouts) fill slots 0 to 4. The constructor casts each slot into place,
 * clears the tags and calls invalidateAll. Any executeBindings pass that follows invalidateAll,
 * the first one included, finds bit 0x1 set, styles both action views through ButtonStyler and
 * applies corner radii through ClickListenerBindingAdapter.
 */
package com.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.tools.R;
import com.tools.data.adapter.ButtonStyler;

import bindingadapter.ClickListenerBindingAdapter;

public class ToolsDialogEtLayoutBindingImpl extends ToolsDialogEtLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views matched by id take slots 5 to 7, after the tagged views in 0 to 4, and the
        // constructor must cast these same indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.conformTo, 7);
    }
    @NonNull
    private final QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;

    public ToolsDialogEtLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots: 0 to 4 for tagged views and 5 to 7 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ToolsDialogEtLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order is conformTo, content, dialogClose, dialogNotarize, title, so the
        // slots passed are 7, 6, 1, 2, 5 rather than ascending.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (EditText) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // Tags are cleared only on the views found by tag; title, content and conformTo came
        // through the id table.
        this.dialogClose.setTag(null);
        this.dialogNotarize.setTag(null);
        this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1, the only bit this binding uses and the one that gates the styling
                // block in executeBindings.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears under the lock, so an invalidateAll that runs during this pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        // styles the buttons and rounds the corners on the first binding
        if ((dirtyFlags & 0x1L) != 0) {

            // Every later invalidateAll reruns this whole block, so the styler and the radius
            // adapter are applied again to the same views.
            ButtonStyler.applyStyle(this.dialogClose);
            ClickListenerBindingAdapter.setRadius(this.dialogClose, 23.0F);
            ButtonStyler.applyStyle(this.dialogNotarize);
            ClickListenerBindingAdapter.setRadius(this.dialogNotarize, 23.0F);
            ClickListenerBindingAdapter.setRadius(this.mboundView3, 16.0F);
            ClickListenerBindingAdapter.setRadius(this.mboundView4, 12.0F);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
