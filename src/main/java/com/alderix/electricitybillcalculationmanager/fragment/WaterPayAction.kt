package com.alderix.electricitybillcalculationmanager.fragment

class WaterPayAction(private val fragment: AccountFragment) :  () -> Unit {
    override fun invoke() {
        // This checks gasAccount, not a water account, so the gas account decides the branch here.
        if (fragment.gasAccount.isEmpty()) {
            fragment.showInfoEditDialog("缴费户号(水费)")
        } else {
            PayEditFragment.Launcher.start(2, fragment.requireContext())
        }
    }
}
