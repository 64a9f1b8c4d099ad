/*
 * Click handler that opens WeatherFragment through PageStarter; requireContext throws if the
 * LifeServerFragment is detached.
 */
package com.alderix.electricitybillcalculationmanager.fragment

import android.view.View
import com.welsalia.base.util.PageStarter
import com.alderix.electricitybillcalculationmanager.fragment.weather.WeatherFragment

class OpenWeatherAction(val fragment: LifeServerFragment) :
    (View) -> Unit {
    override fun invoke(view: View) {
        PageStarter.startFragment(PageStarter.from(fragment.requireContext()), WeatherFragment::class.java)
    }
}
