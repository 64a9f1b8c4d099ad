/*
 * Water payment entry: asks for the account number if none is stored, otherwise opens the pay edit
 * screen with type 2.
 */
package com.alderix.electricitybillcalculationmanager.fragment

class WaterPayAction(private val fragment: AccountFragment) :  () -> Unit {
    override fun invoke() {
        if (fragment.waterAccount.isEmpty()) {
            fragment.showInfoEditDialog("缴费户号(水费)")
        } else {
            PayEditFragment.Launcher.start(2, fragment.requireContext())
        }
    }
}
