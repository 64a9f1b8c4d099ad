/*
 * Renames a stored card, persists it with save, then refreshes the list fragment's view model to
 * show the new name.
 */
package com.tools.module.nfc

import com.tools.data.bean.NfcDataTable

class RenameNfcAction(private val table: NfcDataTable, private val fragment: NfcListFragment) : (String) -> Unit {
    override fun invoke(newName: String) {
        table.name = newName
        table.save()
        fragment.viewModel.refresh()
    }
}
