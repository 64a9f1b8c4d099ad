/*
 * Shows one stored invoice header at a time from a list read through PreferenceStore. The user can
 * step forward, copy the fields as text, flip the default flag, delete the entry, or open
 * AddInvoiceFragment. The list is loaded once in initView, and the entry whose createTime matches
 * the launch argument is shown. currentIndex then points into that in-memory list and is used
 * unchanged as the index into each freshly read stored list when saving. Delete and default
 * changes therefore depend on the stored order matching the loaded order.
 */
package com.alderix.electricitybillcalculationmanager.fragment.invoice

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.base.util.IntentStarter
import com.dalviren.opencalculator.AdHelper
import com.alderix.electricitybillcalculationmanager.R
import com.alderix.electricitybillcalculationmanager.base.MyBaseFragment
import com.alderix.electricitybillcalculationmanager.data.InvoiceData
import com.alderix.electricitybillcalculationmanager.databinding.FragmentInvoiceDetailBinding
import com.alderix.electricitybillcalculationmanager.dialog.InvoiceDeleteDialog
import com.alderix.electricitybillcalculationmanager.utils.PreferenceStore

class InvoiceDetailFragment : MyBaseFragment<FragmentInvoiceDetailBinding>() {

    /**
     * In-memory copy of the stored invoices; it is replaced in initView and shrunk by delete, so
     * currentIndex must always stay a valid index into it.
     */
    private var invoices = mutableListOf<InvoiceData>()
    /**
     * Position of the displayed invoice in invoices; it stays 0 until a createTime match is found.
     */
    private var currentIndex = 0

    /** Default flag toggled through ViewClickDispatcher. */
    var isDefault = false

    private var isLoaded = false
    private var isCreated = false

    companion object {

        /**
         * Passes the record's createTime as the only argument, so the detail view locates the
         * record by that value rather than by position.
         */
        fun launch(any: Context, createTime: Long) {
            val starter = IntentStarter.create(any)
            starter.put("intent_create_time", createTime)
            starter.startFragment(InvoiceDetailFragment::class.java)
        }

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        AdHelper.showAd(requireContext(), "inter_tool")
        binding.baseTitle.setTitle("发票查询抬头详情")
        // The title bar's delete button goes through the same confirm-dialog path as ivDelete.
        binding.baseTitle.addRightView(
            View.inflate(requireContext(), R.layout.layout_title_right_delete, null).apply {
                findViewById<TextView>(R.id.tv_right_delete).setOnClickListener {
                    delete()
                }
            }
        )

        binding.ivDef.setOnClickListener {
            // Mutates the object held in the loaded list and applies the same flag to a freshly
            // read stored list before saving it, so entries added elsewhere are kept.
            val invoice = invoices[currentIndex]
            invoice.isDef = !invoice.isDef
            val stored = PreferenceStore.getInvoices(act)
            stored[currentIndex].isDef = invoice.isDef
            PreferenceStore.saveInvoices(act, stored)
            binding.ivDef.setImageResource(if (invoice.isDef) R.drawable.invoice_check_on else R.drawable.invoice_check_off)
        }

        binding.tvNext.setOnClickListener {
            moveToNext()
        }

        // Builds label-and-value text and skips empty fields; every label after the first gets a
        // leading newline because builder is no longer empty. For example, an empty name with a
        // tax number and bank set gives two lines, the first starting with the tax-number label
        // and no newline.
        binding.ivCopy.setOnClickListener {
            val invoice = invoices[currentIndex]
            val builder = StringBuilder()
            if (invoice.companyName.hasLength()) {
                builder.append("单位名称：")
                builder.append(invoice.companyName)
            }
            if (invoice.invoiceNum.hasLength()) {
                builder.append(
                    "\n纳税人识别号：".takeIf {
                        builder.isNotEmpty()
                    } ?: "纳税人识别号：",
                )
                builder.append(invoice.invoiceNum)
            }
            if (invoice.companyAddress.hasLength()) {
                builder.append(
                    "\n注册地址：".takeIf {
                        builder.isNotEmpty()
                    } ?: "注册地址：",
                )
                builder.append(invoice.companyAddress)
            }
            if (invoice.phoneNum.hasLength()) {
                builder.append(
                    "\n注册电话：".takeIf {
                        builder.isNotEmpty()
                    } ?: "注册电话：",
                )
                builder.append(invoice.phoneNum)
            }
            if (invoice.bank.hasLength()) {
                builder.append(
                    "\n开户银行：".takeIf {
                        builder.isNotEmpty()
                    } ?: "开户银行：",
                )
                builder.append(invoice.bank)
            }
            if (invoice.bankNum.hasLength()) {
                builder.append(
                    "\n银行账号：".takeIf {
                        builder.isNotEmpty()
                    } ?: "银行账号：",
                )
                builder.append(invoice.bankNum)
            }
            builder.copy2Clipboard(act)
            "复制成功!".cutToast(act)
        }

        binding.ivDelete.setOnClickListener {
            delete()
        }
        binding.ivAdd.setOnClickListener {
            IntentStarter.create(requireContext()).startFragment(AddInvoiceFragment::class.java)
        }

        // Bundle.getLong returns 0 for a missing key, so a launch without the argument matches
        // only a record whose createTime is 0; null comes only when arguments itself is null.
        val createTime = arguments?.getLong("intent_create_time")
        invoices = PreferenceStore.getInvoices(requireContext())
        // If no record matches, nothing is shown and currentIndex stays 0, so the click handlers
        // still act on the first entry.
        invoices.firstOrNull {
            it.createTime == createTime
        }?.let {
            currentIndex = invoices.indexOf(it)
            showInvoice(it)
        }


    }


    /**
     * 移动到下一个
     * return 是否可以移动到下一个
     */
    fun moveToNext(): Boolean {
        // Stops at the last entry: with 3 invoices and currentIndex 2, the check 3 < 3 fails and
        // false is returned without changing the view. There is no wrap-around or backward step.
        return if (currentIndex + 1 < invoices.size) {
            currentIndex++
            showInvoice(invoices[currentIndex])
            true
        } else {
            false
        }
    }

    /**
     * Fills every text field and the check icon from one record. Callers must also keep
     * currentIndex pointing at that record, since the click handlers read invoices[currentIndex]
     * rather than what is on screen.
     */
    fun showInvoice(invoice: InvoiceData) {
        binding.etName.setText(invoice.companyName)
        binding.etNum.setText(invoice.invoiceNum)
        binding.etAddress.setText(invoice.companyAddress)
        binding.etPhone.setText(invoice.phoneNum)
        binding.etBank.setText(invoice.bank)
        binding.etBankNum.setText(invoice.bankNum)
        binding.ivDef.setImageResource(if (invoice.isDef) R.drawable.invoice_check_on else R.drawable.invoice_check_off)
    }

    private fun delete() {
        // Removal happens only in the dialog's confirm action: the stored list is read fresh, the
        // entry at currentIndex is removed and saved, and then the same index is removed from the
        // in-memory list.
        val dlg = InvoiceDeleteDialog(requireContext())
        val sureAction: () -> Unit = {
            val context = requireContext()
            val invoices = PreferenceStore.getInvoices(context)
            invoices.removeAt(currentIndex)
            PreferenceStore.saveInvoices(context, invoices)
            this.invoices.removeAt(currentIndex)
            // 删除后显示原位置上的下一条，已是最后一条则显示上一条，没有剩余则关闭
            if (currentIndex < this.invoices.size) {
                showInvoice(this.invoices[currentIndex])
            } else if (this.invoices.size <= 0) {
                finish()
            } else {
                // With 3 entries and currentIndex 2, removal leaves size 2, so 2 < 2 fails and the
                // index drops to 1, the new last entry.
                currentIndex--
                showInvoice(this.invoices[currentIndex])
            }
        }
        dlg.show(sureAction)
    }
}
