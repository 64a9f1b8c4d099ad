/*
 * Records a recharge and a payment entered on the pay edit screen for the current type, then
 * stores the new balance and refreshes the screen. The recharge is added before the payment is
 * checked, so a payment may spend money recharged in the same submit. Each saved record keeps the
 * balance as it stands after its own step.
 */
package com.alderix.electricitybillcalculationmanager.fragment

import android.view.View
import com.alderix.electricitybillcalculationmanager.data.PayRecordData
import com.alderix.electricitybillcalculationmanager.utils.PreferenceStore
import toast.ToastUtils

class SubmitPaymentClickListener(private val fragment: PayEditFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        with(fragment.binding) {
            var balance = PreferenceStore.getBalance(
                fragment.requireContext(),
                fragment.intentType.toString()
            )
            // Both fields must hold numbers (enter 0 to skip a recharge or a payment); empty or other
            // input gets that field's prompt, and nothing has been saved yet.
            val chargeValue = et1.text.toString().toFloatOrNull() ?: run {
                ToastUtils.show(fragment, "请输入充值金额")
                return
            }
            val payValue = et2.text.toString().toFloatOrNull() ?: run {
                ToastUtils.show(fragment, "请输入支出金额")
                return
            }
            val sum = balance + chargeValue
            // Example: a balance of 10, a recharge of 5 and a payment of 12 give a sum of 15, so
            // the payment passes and leaves 3.
            if (payValue > sum) {
                ToastUtils.show(fragment, "支出金额不可大于余额")
                return
            }
            // A zero recharge writes no record and leaves the balance unchanged.
            if (chargeValue > 0) {
                // 记录充值记录
                val record = PayRecordData(
                    fragment.intentType,
                    sum,
                    1,
                    chargeValue,
                    System.currentTimeMillis()
                )
                // In the example this row is saved with type 1, amount 5 and balance 15.
                PreferenceStore.savePayRecord(
                    fragment.requireContext(),
                    record,
                    fragment.intentType.toString()
                )
                balance = sum
            }
            // A zero payment writes no record.
            if (payValue > 0) {
                // 记录支出记录
                balance -= payValue
                // In the example the payment row is saved with type 2, amount 12 and balance 3.
                val record = PayRecordData(
                    fragment.intentType,
                    balance,
                    2,
                    payValue,
                    System.currentTimeMillis()
                )
                PreferenceStore.savePayRecord(
                    fragment.requireContext(),
                    record,
                    fragment.intentType.toString()
                )
            }
            //更新余额
            PreferenceStore.getPreferences(fragment.requireContext())
                .edit()
                .putFloat("sp_balance-${fragment.intentType}", balance)
                .apply()
            // Runs after the balance write, so the screen reads the new value.
            fragment.refreshData()
        }
    }
}
