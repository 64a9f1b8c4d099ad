/*
 * Turns the selected number into each key's enabled state and background for the binary_layout
 * binding, and attaches one click listener to every key. Each setter stores its variable, sets a
 * bit in mDirtyFlags under the instance lock, reports the change and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views tied to what
 * changed. Bit 0x1 marks selectNum, 0x2 the listener and 0x4 a full refresh, which the constructor
 * requests so the first pass sets every view.
 */
package com.dalviren.opencalculator.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalviren.opencalculator.R;

import bindingadapter.ClickListenerBindingAdapter;

public class BinaryLayoutBindingImpl extends BinaryLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tableLayout is located by its id, at slot 20 of the 21-slot array that mapBindings
        // fills; the other views take slots 0 to 19, and those indexes must match the casts in the
        // private constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tableLayout, 20);
    }
    /**
     * All bits start set; invalidateAll at the end of the constructor replaces this with the
     * single full-refresh bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public BinaryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns 21 slots, which the private constructor
        // casts into the typed fields of BinaryLayoutBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BinaryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot index decides which view lands in which field, for example slot 19 becomes
        // ButtonA, slot 1 clearButton and slot 0 the LinearLayout constraintLayout2; a wrong index
        // would throw ClassCastException or wire the wrong view.
        super(bindingComponent, root, 0
            , (Button) bindings[19]
            , (Button) bindings[16]
            , (Button) bindings[12]
            , (Button) bindings[8]
            , (Button) bindings[4]
            , (Button) bindings[3]
            , (ImageView) bindings[2]
            , (Button) bindings[1]
            , (LinearLayout) bindings[0]
            , (Button) bindings[6]
            , (Button) bindings[10]
            , (Button) bindings[9]
            , (Button) bindings[7]
            , (Button) bindings[13]
            , (Button) bindings[5]
            , (Button) bindings[11]
            , (TableLayout) bindings[20]
            , (Button) bindings[15]
            , (Button) bindings[14]
            , (Button) bindings[18]
            , (Button) bindings[17]
            );
        // Clears the tags left on the mapped views once they are stored; tableLayout is not
        // touched since it was found by id.
        this.ButtonA.setTag(null);
        this.ButtonB.setTag(null);
        this.ButtonC.setTag(null);
        this.ButtonD.setTag(null);
        this.ButtonE.setTag(null);
        this.ButtonF.setTag(null);
        this.backspaceButton.setTag(null);
        this.clearButton.setTag(null);
        this.constraintLayout2.setTag(null);
        this.eightButton.setTag(null);
        this.fiveButton.setTag(null);
        this.fourButton.setTag(null);
        this.nineButton.setTag(null);
        this.oneButton.setTag(null);
        this.sevenButton.setTag(null);
        this.sixButton.setTag(null);
        this.threeButton.setTag(null);
        this.twoButton.setTag(null);
        this.zeroButton.setTag(null);
        this.zeroTwoButton.setTag(null);
        // Ties the root view to this binding so a later bind call on the same view can find it,
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are replaced by 0x4, which
                // both the 0x5 and 0x6 checks in executeBindings match, so every view is
                // refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has views
            // to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 24 and 20 are the same ones the setters pass to notifyPropertyChanged; an unknown id
        // returns false, and a value of the wrong type throws ClassCastException from the cast.
        if (24 == variableId) {
            setSelectNum((Integer) variable);
        }
        else if (20 == variableId) {
            setOnclickAll((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectNum(@Nullable Integer SelectNum) {
        // The value is stored before the bit is set, so the pass triggered by this call reads the
        // new value; notifyPropertyChanged then informs listeners registered for id 24.
        this.mSelectNum = SelectNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        // The rebind is scheduled rather than run here, so bits set by several setters in a row
        // can be handled together in one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setOnclickAll(@Nullable View.OnClickListener OnclickAll) {
        // Bit 0x2 alone makes the next pass only reattach listeners; backgrounds and enabled
        // states are not recomputed.
        this.mOnclickAll = OnclickAll;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset under the lock, so a setter called while this pass runs
        // sets a fresh bit for the following pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the snapshot; if a setter ran in between, this pass already
        // uses the newer value and the next pass repeats the work.
        Integer selectNum = mSelectNum;
        View.OnClickListener onclickAll = mOnclickAll;
        int selectNumPrimitive = 0;
        boolean selectNumInt4 = false;
        boolean selectNumInt5 = false;
        boolean selectNumInt6 = false;
        // The backgrounds stay null when selectNum is not dirty, but then the 0x5 block that
        // applies them is skipped too.
        Drawable buttonABackground = null;
        Drawable buttonBBackground = null;
        Drawable buttonCBackground = null;
        Drawable buttonDBackground = null;
        Drawable buttonEBackground = null;
        Drawable buttonFBackground = null;
        Drawable eightButtonBackground = null;
        Drawable nineButtonBackground = null;
        Drawable twoButtonBackground = null;
        Drawable threeButtonBackground = null;
        Drawable fourButtonBackground = null;
        Drawable fiveButtonBackground = null;
        Drawable sixButtonBackground = null;
        Drawable sevenButtonBackground = null;

        // A-F are enabled for selectNum 4, 8-9 for 3 or 4, 2-7 for 2, 3 or 4
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null selectNum into 0, so null disables every key this method
            // controls, the same as 0 or 1.
            selectNumPrimitive = ViewDataBinding.safeUnbox(selectNum);
            selectNumInt4 = selectNumPrimitive == 4;
            // The bits ORed into the local copy record which branch of each test was taken; later
            // steps read 0x200000000 and 0x20000000 to decide whether a narrower comparison is
            // needed.
            if((dirtyFlags & 0x5L) != 0) {
                if(selectNumInt4) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                }
            }
            // A to F take btn_bg1 when enabled and btn_bg5 otherwise, each drawable loaded from
            // that button's own context.
            buttonEBackground = ((selectNumInt4) ? (AppCompatResources.getDrawable(ButtonE.getContext(), R.drawable.btn_bg1)) : (AppCompatResources.getDrawable(ButtonE.getContext(), R.drawable.btn_bg5)));
            buttonBBackground = ((selectNumInt4) ? (AppCompatResources.getDrawable(ButtonB.getContext(), R.drawable.btn_bg1)) : (AppCompatResources.getDrawable(ButtonB.getContext(), R.drawable.btn_bg5)));
            buttonFBackground = ((selectNumInt4) ? (AppCompatResources.getDrawable(ButtonF.getContext(), R.drawable.btn_bg1)) : (AppCompatResources.getDrawable(ButtonF.getContext(), R.drawable.btn_bg5)));
            buttonABackground = ((selectNumInt4) ? (AppCompatResources.getDrawable(ButtonA.getContext(), R.drawable.btn_bg1)) : (AppCompatResources.getDrawable(ButtonA.getContext(), R.drawable.btn_bg5)));
            buttonCBackground = ((selectNumInt4) ? (AppCompatResources.getDrawable(ButtonC.getContext(), R.drawable.btn_bg1)) : (AppCompatResources.getDrawable(ButtonC.getContext(), R.drawable.btn_bg5)));
            buttonDBackground = ((selectNumInt4) ? (AppCompatResources.getDrawable(ButtonD.getContext(), R.drawable.btn_bg1)) : (AppCompatResources.getDrawable(ButtonD.getContext(), R.drawable.btn_bg5)));
        }
        // This bit is set only when selectNum is not 4, so the test for 3 runs only after the test
        // for 4 failed.
        if ((dirtyFlags & 0x200000000L) != 0) {
                selectNumInt5 = (selectNumPrimitive == 3);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // selectNumInt5 ends up true for 3 or 4: for 4 the test for 3 is skipped and the
                // OR with selectNumInt4 yields true, for 3 the test itself yields true.
                selectNumInt5 = selectNumInt5 || selectNumInt4;
                if((dirtyFlags & 0x5L) != 0) {
                    if(selectNumInt5) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                eightButtonBackground = ((selectNumInt5) ? (AppCompatResources.getDrawable(eightButton.getContext(), R.drawable.btn_bg2)) : (AppCompatResources.getDrawable(eightButton.getContext(), R.drawable.btn_bg5)));
                nineButtonBackground = ((selectNumInt5) ? (AppCompatResources.getDrawable(nineButton.getContext(), R.drawable.btn_bg2)) : (AppCompatResources.getDrawable(nineButton.getContext(), R.drawable.btn_bg5)));
        }
        // Same scheme one level down: the test for 2 runs only when selectNumInt5 was false, since
        // only that branch sets 0x20000000.
        if ((dirtyFlags & 0x20000000L) != 0) {
                selectNumInt6 = (selectNumPrimitive == 2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // For selectNum 3, selectNumInt5 is true, so the test for 2 was skipped and this
                // OR makes selectNumInt6 true; two to nine are then enabled and A to F disabled.
                selectNumInt6 = selectNumInt6 || selectNumInt5;
                if((dirtyFlags & 0x5L) != 0) {
                    if(selectNumInt6) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // Two to seven, like eight and nine, use btn_bg2 when enabled, unlike A to F which
                // use btn_bg1; all fall back to btn_bg5.
                threeButtonBackground = ((selectNumInt6) ? (AppCompatResources.getDrawable(threeButton.getContext(), R.drawable.btn_bg2)) : (AppCompatResources.getDrawable(threeButton.getContext(), R.drawable.btn_bg5)));
                sixButtonBackground = ((selectNumInt6) ? (AppCompatResources.getDrawable(sixButton.getContext(), R.drawable.btn_bg2)) : (AppCompatResources.getDrawable(sixButton.getContext(), R.drawable.btn_bg5)));
                twoButtonBackground = ((selectNumInt6) ? (AppCompatResources.getDrawable(twoButton.getContext(), R.drawable.btn_bg2)) : (AppCompatResources.getDrawable(twoButton.getContext(), R.drawable.btn_bg5)));
                fiveButtonBackground = ((selectNumInt6) ? (AppCompatResources.getDrawable(fiveButton.getContext(), R.drawable.btn_bg2)) : (AppCompatResources.getDrawable(fiveButton.getContext(), R.drawable.btn_bg5)));
                sevenButtonBackground = ((selectNumInt6) ? (AppCompatResources.getDrawable(sevenButton.getContext(), R.drawable.btn_bg2)) : (AppCompatResources.getDrawable(sevenButton.getContext(), R.drawable.btn_bg5)));
                fourButtonBackground = ((selectNumInt6) ? (AppCompatResources.getDrawable(fourButton.getContext(), R.drawable.btn_bg2)) : (AppCompatResources.getDrawable(fourButton.getContext(), R.drawable.btn_bg5)));
        }
        // Each controlled key gets its background and enabled state together; zero, zeroTwo, one,
        // clear and backspace are never changed here, so they keep whatever state the layout or
        // other code gives them for every selectNum.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.ButtonA, buttonABackground);
            this.ButtonA.setEnabled(selectNumInt4);
            ViewBindingAdapter.setBackground(this.ButtonB, buttonBBackground);
            this.ButtonB.setEnabled(selectNumInt4);
            ViewBindingAdapter.setBackground(this.ButtonC, buttonCBackground);
            this.ButtonC.setEnabled(selectNumInt4);
            ViewBindingAdapter.setBackground(this.ButtonD, buttonDBackground);
            this.ButtonD.setEnabled(selectNumInt4);
            ViewBindingAdapter.setBackground(this.ButtonE, buttonEBackground);
            this.ButtonE.setEnabled(selectNumInt4);
            ViewBindingAdapter.setBackground(this.ButtonF, buttonFBackground);
            this.ButtonF.setEnabled(selectNumInt4);
            ViewBindingAdapter.setBackground(this.eightButton, eightButtonBackground);
            this.eightButton.setEnabled(selectNumInt5);
            ViewBindingAdapter.setBackground(this.fiveButton, fiveButtonBackground);
            this.fiveButton.setEnabled(selectNumInt6);
            ViewBindingAdapter.setBackground(this.fourButton, fourButtonBackground);
            this.fourButton.setEnabled(selectNumInt6);
            ViewBindingAdapter.setBackground(this.nineButton, nineButtonBackground);
            this.nineButton.setEnabled(selectNumInt5);
            ViewBindingAdapter.setBackground(this.sevenButton, sevenButtonBackground);
            this.sevenButton.setEnabled(selectNumInt6);
            ViewBindingAdapter.setBackground(this.sixButton, sixButtonBackground);
            this.sixButton.setEnabled(selectNumInt6);
            ViewBindingAdapter.setBackground(this.threeButton, threeButtonBackground);
            this.threeButton.setEnabled(selectNumInt6);
            ViewBindingAdapter.setBackground(this.twoButton, twoButtonBackground);
            this.twoButton.setEnabled(selectNumInt6);
        }
        // Runs for a new listener or a full refresh; the same listener, possibly null, goes to
        // every key, including the ones whose enabled state never changes here.
        if ((dirtyFlags & 0x6L) != 0) {
            ClickListenerBindingAdapter.setOnClick(this.ButtonA, onclickAll);
            ClickListenerBindingAdapter.setOnClick(this.ButtonB, onclickAll);
            ClickListenerBindingAdapter.setOnClick(this.ButtonC, onclickAll);
            ClickListenerBindingAdapter.setOnClick(this.ButtonD, onclickAll);
            ClickListenerBindingAdapter.setOnClick(this.ButtonE, onclickAll);
            ClickListenerBindingAdapter.setOnClick(this.ButtonF, onclickAll);
            ClickListenerBindingAdapter.setOnClick(this.backspaceButton, onclickAll);
            ClickListenerBindingAdapter.setOnClick(this.clearButton, onclickAll);
            ClickListenerBindingAdapter.setOnClick(this.eightButton, onclickAll);
            ClickListenerBindingAdapter.setOnClick(this.fiveButton, onclickAll);
            ClickListenerBindingAdapter.setOnClick(this.fourButton, onclickAll);
            ClickListenerBindingAdapter.setOnClick(this.nineButton, onclickAll);
            ClickListenerBindingAdapter.setOnClick(this.oneButton, onclickAll);
            ClickListenerBindingAdapter.setOnClick(this.sevenButton, onclickAll);
            ClickListenerBindingAdapter.setOnClick(this.sixButton, onclickAll);
            ClickListenerBindingAdapter.setOnClick(this.threeButton, onclickAll);
            ClickListenerBindingAdapter.setOnClick(this.twoButton, onclickAll);
            ClickListenerBindingAdapter.setOnClick(this.zeroButton, onclickAll);
            ClickListenerBindingAdapter.setOnClick(this.zeroTwoButton, onclickAll);
        }
    }
}
