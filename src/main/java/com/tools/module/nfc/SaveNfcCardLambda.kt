package com.tools.module.nfc

import com.tools.data.bean.NfcDataTable
import kotlinx.coroutines.CoroutineScope
import org.litepal.crud.LitePalSupport
import java.util.Date

class SaveNfcCardLambda(
    private val type: Int,
    private val et: String,
    private val activity: AddNfcActivity

) {
    /**
     * Every value read from the view model must already be set; any null throws before the save.
     */
    suspend operator fun invoke(scope: CoroutineScope): LitePalSupport {
        return NfcDataTable(
            id = Date().time,
            type = type,
            et = et,
            icon = activity.viewModel.icon.value!!,
            topStatus = activity.viewModel.topStatus.value!!.toString(),
            fileName = activity.viewModel.fileName.value!!,
            nfcTagUid = activity.viewModel.nfcTagUid.value!!
        ).apply {
            save()
        }
    }

}
