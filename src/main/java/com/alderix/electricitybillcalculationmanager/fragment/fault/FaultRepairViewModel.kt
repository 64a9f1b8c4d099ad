/*
 * photos is replaced, never changed in place: addPhoto builds a new list with the next number (1
 * for the first photo, 2 for the second), so observers receive a fresh list each time.
 */
package com.alderix.electricitybillcalculationmanager.fragment.fault

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.alderix.electricitybillcalculationmanager.data.PhotoBean

/**
 * Holds the photos attached to a fault report; the form's text fields are read from the views.
 */
class FaultRepairViewModel(app: Application) : AhzyViewModel(app) {
    val photos = MutableLiveData<List<PhotoBean>>(emptyList())

    fun addPhoto(path: String) {
        val list = photos.value.orEmpty()
        photos.value = list + PhotoBean(list.size + 1, path)
    }
}
