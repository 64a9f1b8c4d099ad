/*
 * Shows the saved utility account records: initView loads the address, the gas, water and
 * electricity account numbers and their balances from PreferenceStore and writes them into three
 * fee rows and an address view. Each row and the info-edit area get an action object built with
 * this fragment. Editing goes through showInfoEditDialog, whose confirmed text is handed to
 * AccountFieldListener together with the binding, so the dialog is meant to be opened while the
 * view exists.
 */
package com.alderix.electricitybillcalculationmanager.fragment

import android.content.Context
import android.os.Bundle
import com.welsalia.base.util.PageStarter
import android.view.View
import com.alderix.electricitybillcalculationmanager.R
import com.alderix.electricitybillcalculationmanager.base.MyBaseFragment
import com.alderix.electricitybillcalculationmanager.databinding.FragmentAccountBinding
import com.alderix.electricitybillcalculationmanager.dialog.InfoInputDialog
import com.alderix.electricitybillcalculationmanager.utils.AdLoader
import com.alderix.electricitybillcalculationmanager.utils.PreferenceStore
import com.alderix.electricitybillcalculationmanager.utils.setOnSingleClickListener as setSingleClickListener

/**
 * 账户页
 */
class AccountFragment: MyBaseFragment<FragmentAccountBinding>() {
    companion object {
        fun start(context: Context) {
            PageStarter.startFragment(PageStarter.from(context), AccountFragment::class.java)
        }
    }

    /**
     * Filled on every initView from preferences; each stays empty when no account number has been
     * saved.
     */
    var  gasAccount:String=""//燃气费账号
    var  waterAccount:String=""//水费账号
    var  electricAccount:String=""//电费账号

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val context=requireContext()
        AdLoader.loadAd(context,"inter_account")

        binding.baseTitle.setTitle("户号记录")
        // Each fee row gets its own action object, constructed with this fragment.
        binding.feesView1.setItem(R.drawable.icon_jianpan_r, "燃气费", GasPayAction(this))
        binding.feesView2.setItem(R.drawable.icon_jianpan_s, "水费", WaterPayAction(this))
        binding.feesView3.setItem(R.drawable.icon_jianpan_d, "电费", ElectricityPayAction(this))
        binding.llInfoEdit.setSingleClickListener(AddressNameClickAction(this))

        // 读取保存的地址、户号和余额
        val address = PreferenceStore.getAddress(requireContext())
        // getString can return null, so the Elvis fallback keeps these fields non-null; an unset
        // key gives an empty string and the row then shows only its label, e.g. "燃气费 ".
        gasAccount = PreferenceStore.getPreferences(requireContext()).getString("sp_num_rq", "") ?: ""
        waterAccount = PreferenceStore.getPreferences(requireContext()).getString("sp_num_s", "") ?: ""
        electricAccount = PreferenceStore.getPreferences(requireContext()).getString("sp_num_d", "") ?: ""
        // Balances are looked up by type id: 1 for gas, 2 for water, 3 for electricity, matching
        // the rows below.
        val gasBalance = PreferenceStore.getBalance(requireContext(), "1")
        val waterBalance = PreferenceStore.getBalance(requireContext(), "2")
        val electricBalance = PreferenceStore.getBalance(requireContext(), "3")

        binding.tvAddress.text = address
        binding.feesView1.setAccount("燃气费 " + gasAccount)
        binding.feesView2.setAccount("水费 " + waterAccount)
        binding.feesView3.setAccount("电费 " + electricAccount)
        // Formatted to two decimals in the device's default locale, e.g. a balance of 3.5 shows as
        // "3.50".
        binding.feesView1.setBalance(String.format("%.2f", gasBalance))
        binding.feesView2.setBalance(String.format("%.2f", waterBalance))
        binding.feesView3.setBalance(String.format("%.2f", electricBalance))
    }

    /**
     * infoTitle labels the dialog and tells AccountFieldListener which preference and view a
     * confirmed input goes to.
     */
    fun showInfoEditDialog(infoTitle: String) {
        val context=requireContext()
        InfoInputDialog(context).apply {
            showInfoEdit(infoTitle,object :InfoInputDialog.OnActionListener{
                override fun onOk(input: String?) {
                    // A null input becomes an empty string before AccountFieldListener is invoked
                    // with it.
                    AccountFieldListener(infoTitle, this@AccountFragment, binding)(input.orEmpty())
                }

                override fun onCancel() {

                }

            })
        }
    }

}
