/*
 * Collects six invoice-header fields from text inputs and refuses to save until every one passes
 * hasLength. It then stores the result as an InvoiceData through PreferenceStore and closes. The
 * default flag lives only in the selected field until commit: the ivDef click flips it and swaps
 * the check icon, and the commit handler reads it when building the record. The companion start
 * method opens the fragment through IntentStarter, and an ad is requested once the view is set up.
 */
package com.alderix.electricitybillcalculationmanager.fragment.invoice

import android.content.Context
import android.os.Bundle
import com.welsalia.base.util.IntentStarter
import android.view.View
import com.dalviren.opencalculator.AdHelper
import com.alderix.electricitybillcalculationmanager.R
import com.alderix.electricitybillcalculationmanager.base.MyBaseFragment
import com.alderix.electricitybillcalculationmanager.data.InvoiceData
import com.alderix.electricitybillcalculationmanager.databinding.FragmentAddInvoiceBinding
import com.alderix.electricitybillcalculationmanager.utils.PreferenceStore

class AddInvoiceFragment : MyBaseFragment<FragmentAddInvoiceBinding>() {

    companion object {
        fun start(context: Context) {
            IntentStarter.create(context).startFragment(AddInvoiceFragment::class.java)
        }
    }

    /**
     * Default flag for the new record; it starts false and is passed to InvoiceData at commit, so
     * the icon shown and this value must stay in step.
     */
    private var selected = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.baseTitle.setTitle("添加发票抬头")

        binding.tvCommit.setOnClickListener {
            val companyName = binding.etName.text.toString()
            val invoiceNum = binding.etNum.text.toString()
            val companyAddress = binding.etAddress.text.toString()
            val phoneNum = binding.etPhone.text.toString()
            val bank = binding.etBank.text.toString()
            val bankNum = binding.etBankNum.text.toString()
            // Checks run in field order and stop at the first failure, so one tap shows at most
            // one toast and saves nothing; for example, a blank name together with a blank bank
            // reports only the name.
            if (!companyName.hasLength()) {
                "请输入单位名称!".cutToast(act)
                return@setOnClickListener
            }
            if (!invoiceNum.hasLength()) {
                "请输入纳税人识别号!".cutToast(act)
                return@setOnClickListener
            }
            if (!companyAddress.hasLength()) {
                "请输入注册地址!".cutToast(act)
                return@setOnClickListener
            }
            if (!phoneNum.hasLength()) {
                "请输入注册电话!".cutToast(act)
                return@setOnClickListener
            }
            if (!bank.hasLength()) {
                "请输入开户银行!".cutToast(act)
                return@setOnClickListener
            }
            if (!bankNum.hasLength()) {
                "请输入银行账号!".cutToast(act)
                return@setOnClickListener
            }
            // The current time in milliseconds becomes createTime, which InvoiceDetailFragment
            // later matches against to find this record in the stored list.
            val invoice = InvoiceData(
                companyName,
                invoiceNum,
                companyAddress,
                phoneNum,
                bank,
                bankNum,
                selected, System.currentTimeMillis()
            )
            PreferenceStore.saveInvoice(act, invoice)
            "添加成功!".cutToast(act)
            // Saving and the toast come before finish(), so the record is already stored when the
            // fragment closes.
            finish()
        }

        binding.ivDef.setOnClickListener {
            selected = !selected
            binding.ivDef.setImageResource(if (selected) R.drawable.invoice_check_on else R.drawable.invoice_check_off)
        }


        AdHelper.showAd(requireContext(), "inter_tool")

    }

}
