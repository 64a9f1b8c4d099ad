/*
 * Saves a value typed on AccountFragment for the field picked by the hint string it was built
 * with. Each call stores the value under a fixed preference key and shows it in the matching view.
 * For the three account numbers it also copies the value into the fragment's field. A hint that
 * matches none of the four literal strings does nothing.
 */
package com.alderix.electricitybillcalculationmanager.fragment

import com.alderix.electricitybillcalculationmanager.databinding.FragmentAccountBinding
import com.alderix.electricitybillcalculationmanager.utils.PreferenceStore

/** 字段回调：根据当前 hint 写入对应 SP 并刷新 UI。 */
internal class AccountFieldListener(
    private val hint: String,
    private val fragment: AccountFragment,
    private val binding: FragmentAccountBinding,
) : (String) -> Unit {
    override fun invoke(s: String) {
        // Example: the gas-account hint with 123 stores under sp_num_rq and shows "燃气费 123" in
        // feesView1.
        when (hint) {
            "缴费户号(燃气费)" -> {
                PreferenceStore.getPreferences(fragment.requireContext()).edit().putString("sp_num_rq", s).apply()
                binding.feesView1.setAccount("燃气费 $s")
                fragment.gasAccount = s
            }
            "缴费户号(水费)" -> {
                PreferenceStore.getPreferences(fragment.requireContext()).edit().putString("sp_num_s", s).apply()
                binding.feesView2.setAccount("水费 $s")
                fragment.waterAccount = s
            }
            "缴费户号(电费)" -> {
                PreferenceStore.getPreferences(fragment.requireContext()).edit().putString("sp_num_d", s).apply()
                binding.feesView3.setAccount("电费 $s")
                fragment.electricAccount = s
            }
            "住所名称" -> {
                // The residence name only updates the preference and the text view; no fragment
                // field changes.
                PreferenceStore.getPreferences(fragment.requireContext()).edit().putString("sp_address", s).apply()
                binding.tvAddress.text = s
            }
        }
    }
}
