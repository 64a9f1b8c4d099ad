/*
 * Handles taps in the top-level city list. A Region whose list is null or empty is returned at
 * once through returnSelectedRegion. Otherwise a SelectCityChildFragment opens, and its result
 * comes back through CityChildResultCallback.
 */
package com.alderix.electricitybillcalculationmanager.fragment.weather

import android.view.View
import app.ui.listeners.ItemClickCallback
import com.alderix.electricitybillcalculationmanager.data.Region

class SelectCityItemClickListener(
    private val fragment: SelectCityFragment
) : ItemClickCallback<Any> {
    override fun onItemClick(view: View, secondView: View, item: Any, position: Int) {
        val r = item as Region
        if (r.list.isNullOrEmpty()) {
            // 没有下级
            fragment.returnSelectedRegion(r)
        } else {
            // 有下级
            SelectCityChildFragment.start(
                fragment.requireContext(),
                r,
                CityChildResultCallback(fragment)
            )
        }
    }
}
