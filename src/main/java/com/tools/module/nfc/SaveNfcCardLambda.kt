/*
 * Builds a card row from the given type and name plus the icon, top status, file name and tag UID
 * in the activity's view model, saves it and returns it.
 */
package com.tools.module.nfc

import com.tools.data.bean.NfcDataTable
import kotlinx.coroutines.CoroutineScope
import java.util.Date

class SaveNfcCardLambda(
    private val type: Int,
    private val et: String,
    private val activity: AddNfcActivity

) : suspend (CoroutineScope) -> NfcDataTable {
    override suspend operator fun invoke(scope: CoroutineScope): NfcDataTable {
        return NfcDataTable(
            id = Date().time,
            type = type,
            name = et,
            icon = activity.viewModel.icon.value!!,
            topStatus = activity.viewModel.topStatus.value!!.toString(),
            fileName = activity.viewModel.fileName.value!!,
            nfcTagUid = activity.viewModel.nfcTagUid.value!!
        ).apply {
            save()
        }
    }

}
