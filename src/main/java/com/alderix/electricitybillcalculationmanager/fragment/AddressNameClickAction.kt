/*
 * Click handler that opens the account fragment's edit dialog for the 住所名称 field.
 */
package com.alderix.electricitybillcalculationmanager.fragment

import android.view.View

class AddressNameClickAction(private val fragment: AccountFragment) :  (View) -> Unit {
    override fun invoke(it: View) {
        fragment.showInfoEditDialog("住所名称")
    }

}
