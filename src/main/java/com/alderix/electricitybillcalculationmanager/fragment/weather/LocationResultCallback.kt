/*
 * Handles the return from the city picker. When the result holds a Region under
 * "INTENT_SELECT_CITY", it shows the Region's name in the given TextView and stores the Region as
 * AppState.location. It then saves the Region as JSON under "sp_location", using a Moshi adapter
 * taken from Koin, and finally calls the fragment's loadWeatherData. The loaders in this package
 * read AppState.location.code, so the new location is set before the reload starts.
 */
package com.alderix.electricitybillcalculationmanager.fragment.weather

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.alderix.electricitybillcalculationmanager.data.Region
import com.alderix.electricitybillcalculationmanager.utils.AppState
import com.alderix.electricitybillcalculationmanager.utils.PreferenceStore
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent

class LocationResultCallback(
    private val locationView: android.widget.TextView,
    private val fragment: WeatherFragment
): ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        val data = result.data
        // When the data or the Region is missing, the view, AppState and preferences all stay
        // unchanged.
        if (data != null) {
            // 这里是选择城市返回，需要重新加载天气
            val ipregion = data.getParcelableExtra<Region>("INTENT_SELECT_CITY")
            if (ipregion != null) {

                locationView.text = ipregion.name

                AppState.location = ipregion
                // 更新到Preferences
                val context = fragment.requireContext()
                val location = AppState.location
                // Serialises the value just assigned, so the stored JSON always matches
                // AppState.location.
                PreferenceStore.getPreferences(context).edit()
                    .putString(
                        "sp_location",
                        KoinJavaComponent.get<Moshi>(Moshi::class.java)
                            .adapter(Region::class.java)
                            .toJson(location)
                    )
                    .apply()
                // 重新加载天气数据
                fragment.loadWeatherData()
            }
        }
    }
}
