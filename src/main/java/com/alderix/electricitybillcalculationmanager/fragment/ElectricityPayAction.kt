/*
 * Electricity payment entry: asks for the account number if none is stored, otherwise opens the
 * pay edit screen with type 3.
 */
package com.alderix.electricitybillcalculationmanager.fragment

class ElectricityPayAction(private val fragment: AccountFragment) :  () -> Unit {
    override fun invoke() {
        if (fragment.electricAccount.isEmpty()) {
            fragment.showInfoEditDialog("缴费户号(电费)")
        } else {
            PayEditFragment.Launcher.start(3, fragment.requireContext())
        }
    }
}
