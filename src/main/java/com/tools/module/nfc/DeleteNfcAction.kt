/*
 * Deletes one stored card record, then refreshes the list fragment's view model so the list
 * reloads.
 */
package com.tools.module.nfc

import com.tools.data.bean.NfcDataTable

class DeleteNfcAction(private val table: NfcDataTable, private val fragment: NfcListFragment) : () -> Unit {
    override fun invoke() {
        table.delete()
        fragment.viewModel.refresh()
    }
}
