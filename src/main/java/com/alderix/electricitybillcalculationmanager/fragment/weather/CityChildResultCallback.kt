/*
 * Receives the result of a nested city picker. When the result holds a Region under
 * "INTENT_SELECT_CITY", it calls pop with the owning fragment and a Bundle that holds the same
 * Region under the same key, so the choice moves up one level.
 */
package com.alderix.electricitybillcalculationmanager.fragment.weather

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import com.alderix.electricitybillcalculationmanager.data.Region

class CityChildResultCallback(
    private val fragment: Fragment
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val intent = result.data
        val item = intent?.getParcelableExtra<Region>("INTENT_SELECT_CITY")
        // No result data, or no Region in it, does nothing and leaves the fragment in place.
        if (item != null) {
            val bundle = Bundle()
            // 传递选择的地区
            bundle.putParcelable("INTENT_SELECT_CITY", item)
            com.welsalia.base.util.pop(true, fragment, bundle)
        }
    }
}
