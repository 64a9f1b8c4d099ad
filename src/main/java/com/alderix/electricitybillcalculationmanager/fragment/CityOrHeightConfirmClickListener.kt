/*
 * One confirm listener serves two dialogs, and the constructor that runs picks which one. City
 * mode works with OilFragment, and height mode works with DistanceMeasureFragment. Each
 * constructor fills only its own lateinit fields and sets kind, and onClick branches on kind, so
 * the other mode's fields stay uninitialized. City mode strips the selected name, stores it in the
 * view model and preferences, and loads oil prices. Height mode checks the input and stores it as
 * an Int.
 */
package com.alderix.electricitybillcalculationmanager.fragment

import android.app.Dialog
import android.view.View
import util.PreferenceUtils
import toast.ToastUtils
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.alderix.electricitybillcalculationmanager.databinding.DialogCityBinding
import com.tools.databinding.DialogHeightInputBinding
import com.tools.module.measurement_management.distance.DistanceMeasureFragment

class CityOrHeightConfirmClickListener : View.OnClickListener {

    private lateinit var binding: DialogCityBinding
    private lateinit var bindDialog: CommonBindDialog<*>
    private lateinit var oilFragment: OilFragment
    private lateinit var heightInputBinding: DialogHeightInputBinding
    private lateinit var distanceMeasureFragment: DistanceMeasureFragment
    private var dialog: Dialog? = null
    /**
     * 0 selects city mode and any other value selects height mode; only the constructors set it.
     */
    private var kind: Int = 0

    /**
     * city
     */
    constructor(
        binding: DialogCityBinding,
        oilFragment: OilFragment,
        bindDialog: CommonBindDialog<*>,
        `dialog`: Dialog?
    ) {
        this.binding = binding
        this.oilFragment = oilFragment
        this.bindDialog = bindDialog
        this.dialog = dialog
        kind = 0
    }

    /**
     * 高度
     */
    constructor(
        binding: DialogHeightInputBinding,
        bindDialog: CommonBindDialog<*>,
        distanceMeasureFragment: DistanceMeasureFragment,
        `dialog`: Dialog?
    ) {
        this.heightInputBinding = binding
        this.distanceMeasureFragment = distanceMeasureFragment
        this.bindDialog = bindDialog
        this.dialog = dialog
        kind = 1
    }

    override fun onClick(view: View) {
        // Each branch reads only the fields its own constructor set, so kind must match the
        // constructor used.
        when (kind) {
            0 -> {
                // city
                val item = binding.addressWheel.wheelView.data
                    .get(binding.addressWheel.wheelView.currentPosition) as String
                // Every match anywhere in the text is removed, not only a trailing one; for
                // example, "北京市" becomes "北京".
                val city = item.replace("省|市|自治区|回族|壮族|维吾尔".toRegex(), "")
                // The view model is updated and the city is saved under the key "city" before
                // prices are loaded for the same stripped name.
                oilFragment.viewModel.cityName.value = city
                PreferenceUtils.putValue(bindDialog, "city", city)
                oilFragment.viewModel.loadOilPrice(city)
                // When dialog is null, neither dismiss nor cancel runs.
                dialog?.dismiss()
                dialog?.cancel()
            }
            else -> {
                // height
                val input = heightInputBinding.editText.text.toString()
                // The 8-character limit keeps all-digit input within Int range (at most 99999999).
                // Text that is not an integer, such as "-" alone, makes toInt throw
                // NumberFormatException.
                if (input.isNotEmpty() && input.length <= 8) {
                    val inputHeight = input.toInt()
                    distanceMeasureFragment.viewModel.height.value = inputHeight
                    // The value just set is saved under the key "height".
                    PreferenceUtils.putValue(
                        bindDialog, "height", distanceMeasureFragment.viewModel.height.value!!
                    )
                    dialog?.dismiss()
                } else {
                    // On empty or over-long input a toast is shown and the dialog stays open.
                    ToastUtils.showToast(bindDialog, "请输入合适的数据")
                }
            }
        }
        // This runs after either branch, including the invalid-input toast path.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
