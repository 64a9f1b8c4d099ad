/*
 * Fills the city dialog once it is bound. A three-level CityTreeConfig is built from fixed key
 * strings, and a CityLoadTask runs on a new single-thread executor. The task gets the
 * context-based loader, that config, and p_2 built from the binding. The left button dismisses the
 * dialog, and the right button hands the selection to CityOrHeightConfirmClickListener in city
 * mode.
 */
package com.alderix.electricitybillcalculationmanager.fragment

import android.app.Dialog
import android.text.TextUtils
import androidx.camera.core.p_2
import app.picker.data.AddressLoader as CityLoadTask
import app.picker.data.ContextHolder as CityLoader
import cityconfig.CityTreeConfig
import com.rainy.dialog.CommonBindDialog
import com.alderix.electricitybillcalculationmanager.databinding.DialogCityBinding
import java.util.concurrent.Executors

class CityDialogSetupAction(
    val bindDialog: CommonBindDialog<DialogCityBinding>,
    val oilFragment: OilFragment
) : (DialogCityBinding, Dialog?) -> Unit {
    override fun invoke(cityBinding: DialogCityBinding, dialog: Dialog?) {
        val loader = CityLoader(bindDialog.requireContext())
        val callback = p_2(cityBinding)
        val builder = CityTreeConfig.Builder()
        // Every literal checked here is non-empty, so each TextUtils.isEmpty test fails and every
        // key is assigned. Level 3 gets code and name but no children key.
        if (!TextUtils.isEmpty("code")) {
            builder.level1Code = "code"
        }
        if (!TextUtils.isEmpty("name")) {
            builder.level1Name = "name"
        }
        if (!TextUtils.isEmpty("children")) {
            builder.level1Children = "children"
        }
        if (!TextUtils.isEmpty("code")) {
            builder.level2Code = "code"
        }
        if (!TextUtils.isEmpty("name")) {
            builder.level2Name = "name"
        }
        if (!TextUtils.isEmpty("children")) {
            builder.level2Children = "children"
        }
        if (!TextUtils.isEmpty("code")) {
            builder.level3Code = "code"
        }
        if (!TextUtils.isEmpty("name")) {
            builder.level3Name = "name"
        }

        // The config is built only after all builder fields are set, because CityTreeConfig takes
        // the finished builder.
        val cityTreeConfig = CityTreeConfig(builder)
        val task = CityLoadTask(loader, cityTreeConfig, callback)
        // Loading runs off the calling thread, so the wheel's data may arrive after this method
        // has returned.
        Executors.newSingleThreadExecutor().execute(task)

        // 按钮事件
        cityBinding.buLeft.setOnClickListener(
            DialogDismissListener(
                dialog
            )
        )
        // The confirm listener gets the CommonBindDialog, which it passes to preference and toast
        // calls, and the plain Dialog, which it dismisses.
        cityBinding.buRight.setOnClickListener(
            CityOrHeightConfirmClickListener(
                cityBinding, oilFragment, bindDialog, dialog
            )
        )
    }
}
