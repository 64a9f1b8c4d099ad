/*
 * Concrete binding for the note dialog; on the binding pass it styles its two buttons and rounds
 * the corners of the buttons and the inner LinearLayout. The constructor maps the tree into six
 * slots. Slots 2 to 5 go to the parent as the buttons, EditText and title, and slots 0 (the
 * FrameLayout) and 1 (the LinearLayout) stay private. invalidateAll sets bit 0 of mDirtyFlags and
 * requests a rebind, and executeBindings swaps the flags out under the lock and styles the views
 * when that bit was set.
 */
package com.alderix.electricitybillcalculationmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alderix.electricitybillcalculationmanager.R;
import com.tools.data.adapter.ButtonStyler;

import bindingadapter.ClickListenerBindingAdapter;

public class DialogNoteBindingImpl extends DialogNoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Title and edit take slots 4 and 5 by id; slots 0 to 3 come from tagged views whose tags
        // the constructor resets to null.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.edit, 5);
    }
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final LinearLayout linearLayout;

    public DialogNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, the highest being the EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (EditText) bindings[5]
            , (TextView) bindings[4]
            );
        this.dialogClose.setTag(null);
        this.dialogNotarize.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.linearLayout = (LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        setRootTag(root);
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
            // Reading and zeroing together under the lock lets a concurrent invalidateAll mark the
            // binding dirty again instead of being wiped out once the styling runs.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ButtonStyler.applyStyle(this.dialogClose);
            // Unlike the list dialog's QMUIButtons, these Buttons get their corners through
            // ClickListenerBindingAdapter.setCornerRadius at 10.0f rather than through setRadius.
            ClickListenerBindingAdapter.setCornerRadius(this.dialogClose, 10.0f);
            ButtonStyler.applyStyle(this.dialogNotarize);
            ClickListenerBindingAdapter.setCornerRadius(this.dialogNotarize, 10.0f);
            // The root FrameLayout gets no radius here; only the inner LinearLayout is rounded, at
            // 12.0f.
            ClickListenerBindingAdapter.setCornerRadius(this.linearLayout, 12.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
