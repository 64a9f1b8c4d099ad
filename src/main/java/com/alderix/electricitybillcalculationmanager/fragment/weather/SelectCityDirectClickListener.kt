/*
 * Passes any tapped item straight to SelectCityFragment.returnSelectedRegion, without checking for
 * sub-regions. The item must be a Region, or the cast throws.
 */
package com.alderix.electricitybillcalculationmanager.fragment.weather

import android.view.View
import app.ui.listeners.ItemClickCallback
import com.alderix.electricitybillcalculationmanager.data.Region

class SelectCityDirectClickListener(
    private val fragment: SelectCityFragment
) : ItemClickCallback<Any> {
    override fun onItemClick(view: View, secondView: View, item: Any, position: Int) {
        fragment.returnSelectedRegion(item as Region)
    }
}
