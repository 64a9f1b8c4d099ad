/*
 * Gas payment entry: asks for the account number if none is stored, otherwise opens the pay edit
 * screen with type 1.
 */
package com.alderix.electricitybillcalculationmanager.fragment

class GasPayAction (private val fragment: AccountFragment) :  () -> Unit {
    override fun invoke() {
        if (fragment.gasAccount.isEmpty()) {
            fragment.showInfoEditDialog("缴费户号(燃气费)")
        } else {
            PayEditFragment.Launcher.start(1, fragment.requireContext())
        }
    }
}
