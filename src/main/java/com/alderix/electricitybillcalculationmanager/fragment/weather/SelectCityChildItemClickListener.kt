/*
 * Handles taps in a child city list. A Region with sub-regions opens another
 * SelectCityChildFragment level for that Region. A Region without sub-regions is returned by
 * calling pop with a Bundle that holds it under "INTENT_SELECT_CITY".
 */
package com.alderix.electricitybillcalculationmanager.fragment.weather

import android.os.Bundle
import android.view.View
import app.ui.listeners.ItemClickCallback
import com.alderix.electricitybillcalculationmanager.data.Region

class SelectCityChildItemClickListener(
    private val fragment: SelectCityChildFragment
) : ItemClickCallback<Any> {
    override fun onItemClick(view: View, secondView: View, item: Any, position: Int) {
        // The cast throws ClassCastException if the list holds anything other than a Region.
        val region = item as Region
        if (!region.list.isNullOrEmpty()) {
            // 还有下级地区，继续跳转
            SelectCityChildFragment.start(
                fragment.requireContext(),
                region,
                CityChildResultCallback(fragment)
            )
        } else {
            // 没有下级地区，完成选择返回。
            val bundle = Bundle()
            // 传递选择的地区
            bundle.putParcelable("INTENT_SELECT_CITY", region)
            com.welsalia.base.util.pop(true, fragment, bundle)
        }
    }
}
