/*
 * Saves a value typed on Tab1Fragment for the field named by its hint, using the same preference
 * keys as AccountFieldListener. Each account branch also sets the fragment field that the gas,
 * water and electricity pay actions test for emptiness. That decides whether a pay click asks for
 * an account number or opens the pay page.
 */
package com.alderix.electricitybillcalculationmanager.fragment

import com.alderix.electricitybillcalculationmanager.databinding.FragmentTab1Binding
import com.alderix.electricitybillcalculationmanager.utils.PreferenceStore

/** 字段回调：根据当前 hint 写入对应 SP 并刷新 UI。 */
internal class Tab1FieldSaver(
    private val hint: String,
    private val fragment: Tab1Fragment,
    private val binding: FragmentTab1Binding,
) : (String) -> Unit {
    override fun invoke(s: String) {
        when (hint) {
            "缴费户号(燃气费)" -> {
                PreferenceStore.getPreferences(fragment.requireContext()).edit().putString("sp_num_rq", s).apply()
                // Unlike AccountFieldListener, this shows the bare number with no fee-type prefix.
                binding.feesView1.setAccount(s)
                fragment.gasAccount = s
            }
            "缴费户号(水费)" -> {
                PreferenceStore.getPreferences(fragment.requireContext()).edit().putString("sp_num_s", s).apply()
                binding.feesView2.setAccount(s)
                fragment.waterAccount = s
            }
            "缴费户号(电费)" -> {
                PreferenceStore.getPreferences(fragment.requireContext()).edit().putString("sp_num_d", s).apply()
                binding.feesView3.setAccount(s)
                // A non-empty value here makes the next electricity pay click open the pay page;
                // an empty value keeps asking for input.
                fragment.electricAccount = s
            }
            "住所名称" -> {
                PreferenceStore.getPreferences(fragment.requireContext()).edit().putString("sp_address", s).apply()
                binding.tvAddress.text = s
            }
        }
    }
}
