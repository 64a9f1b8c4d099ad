/*
 * Exposes the NfcDataTable passed under nfc_data_table by NfcListFragment; it is null if the key
 * is absent.
 */
package com.tools.module.nfc

import android.app.Application
import android.os.Bundle
import com.tools.data.bean.NfcDataTable
import com.tools.module.base.MYBaseViewModel

class UseCardViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val nfcDataTable = bundle.getParcelable<NfcDataTable>("nfc_data_table")
}
