/*
 * Concrete binding for the list dialog; on its binding pass it styles the two buttons and rounds
 * the corners of the three container views. The constructor maps the tree into seven slots: 0 to 2
 * are the FrameLayout, QMUIRoundLinearLayout and LinearLayout kept privately, 3 and 4 are the
 * buttons, and 5 and 6 are the title and RecyclerView. invalidateAll sets bit 0 of mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the flags under the lock, then applies the
 * styling only when bit 0 was set.
 */
package com.alderix.electricitybillcalculationmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.alderix.electricitybillcalculationmanager.R;
import com.tools.data.adapter.ButtonStyler;

import bindingadapter.ClickListenerBindingAdapter;

public class DialogListLayoutBindingImpl extends DialogListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only title and recycler_view are registered here by id, at slots 5 and 6; mapBindings
        // fills slots 0 to 4 from the tagged views, and the constructor resets those tags to null.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final QMUIRoundLinearLayout roundLinearLayout;
    @NonNull
    private final LinearLayout linearLayout;

    public DialogListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 through 6, one more than the highest index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (QMUIButton) bindings[3]
            , (QMUIButton) bindings[4]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[5]
            );
        // Tags are cleared once the views are captured, so the values used for slot mapping don't
        // stay on the views.
        this.dialogClose.setTag(null);
        this.dialogNotarize.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.roundLinearLayout = (QMUIRoundLinearLayout) bindings[1];
        this.roundLinearLayout.setTag(null);
        this.linearLayout = (LinearLayout) bindings[2];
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
            // Copying and zeroing under the lock means an invalidateAll that arrives while the
            // styling below runs sets the bit again and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is the only flag, and both the all-ones starting value and the 0x1 from
        // invalidateAll pass this test, so styling runs on the first pass and after each
        // invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            ButtonStyler.applyStyle(this.dialogClose);
            // Each button goes through ButtonStyler first, so this radius of 23 is set after
            // applyStyle returns.
            this.dialogClose.setRadius(23);
            ButtonStyler.applyStyle(this.dialogNotarize);
            this.dialogNotarize.setRadius(23);
            // Corner radii are passed as floats: 15 for the root frame, 19 for the round linear
            // layout and 16 for the inner linear layout.
            ClickListenerBindingAdapter.setCornerRadius(this.frameLayout, 15.0f);
            ClickListenerBindingAdapter.setCornerRadius(this.roundLinearLayout, 19.0f);
            ClickListenerBindingAdapter.setCornerRadius(this.linearLayout, 16.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
