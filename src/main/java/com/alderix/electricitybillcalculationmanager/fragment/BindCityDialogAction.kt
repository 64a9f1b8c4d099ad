/*
 * Sets up a CommonBindDialog as the city picker: full width, 43% of the height, anchored to the
 * bottom with 12f rounded corners, and showing dialog_city.
 */
package com.alderix.electricitybillcalculationmanager.fragment

import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.alderix.electricitybillcalculationmanager.R
import com.alderix.electricitybillcalculationmanager.databinding.DialogCityBinding

class BindCityDialogAction(val fragment: OilFragment) :
    (CommonBindDialog<DialogCityBinding>) -> Unit {
    override fun invoke(it: CommonBindDialog<DialogCityBinding>) {
        it.setWidthPercent(1f)
        it.heightPercent = (0.43).toFloat()
        it.displayMode = 1
        it.setGravity(Gravity.BOTTOM)
        it.setCornerRadius(12f)
        it.layoutId = R.layout.dialog_city
        // Passes the binding to CityDialogSetupAction, which loads the city data and wires both
        // buttons back to the OilFragment.
        it.onBindAction = CityDialogSetupAction(it, fragment)
    }
}
