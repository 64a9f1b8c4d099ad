/*
 * Binds an Option to a rounded answer row that has a name, an icon and a background color. The
 * option's name and isCorrect choose the text and the icon drawable. Its observable select status
 * chooses the title color and the icon's selected state. The status also decides whether the
 * background shows a correctness color or a fixed neutral one. Dirty bits are set under a lock by
 * setViewModel and by field-change callbacks, then taken and cleared together in executeBindings,
 * which touches only the views tied to the set bits.
 */
package com.alderix.electricitybillcalculationmanager.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import bindingadapter.ClickListenerBindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.kwad.sdk.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.alderix.electricitybillcalculationmanager.data.Option

import com.bumptech.glide.load.engine.DiskCacheStrategy

class ItemQuestionBindingImpl : ItemQuestionBinding {
    /**
     * Bit 0x1 means the select status changed, 0x2 means a new view model and 0x4 means the first
     * full bind.
     */
    private var dirtyFlags: Long = -1L
    private val roundLayout: QMUIRoundLinearLayout
    private val nameText: TextView
    private val iconImage: ImageView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        view: View,
        bindings: Array<Any>
    ) : super(
        bindingComponent,
        view,
        1
    ) {
        roundLayout = bindings[0] as QMUIRoundLinearLayout
        roundLayout.setTag(null)
        nameText = bindings[1] as TextView
        nameText.setTag(null)
        iconImage = bindings[2] as ImageView
        iconImage.setTag(null)

        setRootTag(view)

        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // The initial bit 0x4 falls inside both the 0x7 and 0x6 masks, so the first pass fills
            // every view.
            dirtyFlags = 4
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Field 0 is the select status. Only its whole-object change, field id 0, sets bit 0x1
            // and returns true, which schedules a rebind.
            0 -> return onChangeViewModelSelectStatus(`object` as ObservableBoolean, fieldId)
        }
        return false
    }

    private fun onChangeViewModelSelectStatus(
        ViewModelSelectStatus: ObservableBoolean,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 1
                }
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Only variable id 28 is accepted here. Any other id returns false.
            28 -> setViewModel(variable as Option?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: Option?) {
        mViewModel = ViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    public override fun executeBindings() {
        // The flags are copied and cleared under the lock, so changes made during the bind trigger
        // another pass.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val viewModel = mViewModel
        var ViewModelSelectStatusBooleanViewTextViewRoundLayoutSelect = 0
        var ViewModelIconImageGetContextGetDrawableViewModelSelectStatusBooleanIsCorrect: Drawable? = null
        var ViewModelName2: String? = null
        var ViewModelSelectStatusGetTitleColor = 0
        var ViewModelSelectStatus: ObservableBoolean? = null
        var selectStatusJavaLangObjectNull = false
        var viewModelIsCorrect = false
        // 0x7 covers all three bits, so any change recomputes the colors that depend on the
        // status.
        if (dirtyFlags and 0x7L != 0L) {
            if (viewModel != null) {
                ViewModelSelectStatus = viewModel.selectStatus
            }
            // Re-registering each pass follows the current option's status, and it unregisters
            // when the option or its status is null.
            updateRegistration(0, ViewModelSelectStatus)

            if (ViewModelSelectStatus != null) {
                selectStatusJavaLangObjectNull = ViewModelSelectStatus.get()
            }
            if (dirtyFlags and 0x7L != 0L) {
                // The 0x40 bit set here for a selected row is the one checked below to decide
                // whether the correctness color is computed.
                if (selectStatusJavaLangObjectNull) {
                    dirtyFlags = dirtyFlags or 0x10L
                    dirtyFlags = dirtyFlags or 0x40L
                } else {
                    dirtyFlags = dirtyFlags or 0x8L
                    dirtyFlags = dirtyFlags or 0x20L
                }
            }

            // The title color comes from a color resource chosen by the status, with white used
            // when the row is selected.
            ViewModelSelectStatusGetTitleColor = ViewDataBinding.getColorFromResource(
                nameText,
                if (selectStatusJavaLangObjectNull) R.color.white else 2131099756
            )
            // 0x6 excludes a bare status change. Toggling selection with flags 0x1 leaves the
            // name, isCorrect and the icon untouched.
            if (dirtyFlags and 0x6L != 0L) {
                if (viewModel != null) {
                    ViewModelName2 = viewModel.name
                    viewModelIsCorrect = viewModel.isCorrect
                }
                if (dirtyFlags and 0x40L != 0L) {
                    if (viewModelIsCorrect) {
                        dirtyFlags = dirtyFlags or 0x100L
                    } else {
                        dirtyFlags = dirtyFlags or 0x80L
                    }
                }
                if (dirtyFlags and 0x6L != 0L) {
                    if (viewModelIsCorrect) {
                        dirtyFlags = dirtyFlags or 0x400L
                    } else {
                        dirtyFlags = dirtyFlags or 0x200L
                    }
                }

                // isCorrect alone picks the icon drawable. Selection reaches the icon only through
                // setSelectedState below.
                ViewModelIconImageGetContextGetDrawableViewModelSelectStatusBooleanIsCorrect =
                    AppCompatResources.getDrawable(
                        iconImage.context,
                        if (viewModelIsCorrect) 2131231146 else 2131231131
                    )
            }
        }
        // This block runs only when the row is selected. isCorrect is read again because on a bare
        // status change the 0x6 branch above skipped it, and the value would still be false.
        // Example: flags 0x1, selected, isCorrect true reads true here and yields the "#1CB969"
        // color.
        if (dirtyFlags and 0x40L != 0L) {
            if (viewModel != null) {
                viewModelIsCorrect = viewModel.isCorrect
            }
            if (dirtyFlags and 0x40L != 0L) {
                if (viewModelIsCorrect) {
                    dirtyFlags = dirtyFlags or 0x100L
                } else {
                    dirtyFlags = dirtyFlags or 0x80L
                }
            }
            if (dirtyFlags and 0x6L != 0L) {
                if (viewModelIsCorrect) {
                    dirtyFlags = dirtyFlags or 0x400L
                } else {
                    dirtyFlags = dirtyFlags or 0x200L
                }
            }

            ViewModelSelectStatusBooleanViewTextViewRoundLayoutSelect =
                if (viewModelIsCorrect) Color.parseColor("#1CB969") else Color.parseColor(
                    "#FFF64919"
                )
        }
        var ViewModelSelectStatusBooleanViewTextViewRoundLayoutSelect2 = 0
        // An unselected row gets the fixed "#F9F9F9" background. A selected row takes the
        // correctness color from the block above.
        if (dirtyFlags and 0x7L != 0L) {
            ViewModelSelectStatusBooleanViewTextViewRoundLayoutSelect2 =
                if (selectStatusJavaLangObjectNull) ViewModelSelectStatusBooleanViewTextViewRoundLayoutSelect else Color.parseColor(
                    "#F9F9F9"
                )
        }
        // The layout's background must be a QMUIRoundButtonDrawable, or this cast throws.
        if (dirtyFlags and 0x7L != 0L) {
            (roundLayout.background as QMUIRoundButtonDrawable).setColor(
                ColorStateList.valueOf(
                    ViewModelSelectStatusBooleanViewTextViewRoundLayoutSelect2
                )
            )
            nameText.setTextColor(ViewModelSelectStatusGetTitleColor)
            ClickListenerBindingAdapter.setSelectedState(iconImage, selectStatusJavaLangObjectNull)
        }
        if (dirtyFlags and 0x6L != 0L) {
            TextViewBindingAdapter.setText(nameText, ViewModelName2)
            // Glide loads the already-resolved Drawable into the icon with disk caching turned
            // off.
            val requestManager = Glide.with(iconImage)
            requestManager.load(ViewModelIconImageGetContextGetDrawableViewModelSelectStatusBooleanIsCorrect)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).into(iconImage)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
