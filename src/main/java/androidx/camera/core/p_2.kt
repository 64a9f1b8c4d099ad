/*
 * Passes the names of the loaded provinces, in their order, to the city dialog's address wheel.
 */
package androidx.camera.core

import com.alderix.electricitybillcalculationmanager.databinding.DialogCityBinding
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import wheel.AddressReceiver

/**
 * Receives the loaded provinces and shows their names in the city dialog's wheel.
 */
class p_2(val binding: DialogCityBinding) : AddressReceiver {
    override fun onAddressLoaded(data: List<ProvinceEntity>) {
        // Only names go in, so position i on the wheel is data[i].
        binding.addressWheel.setData(data.map { it.name })
    }
}
