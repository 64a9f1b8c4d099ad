/*
 * Lists saved invoices and adds new ones, either by hand, from a picked image or from a picked
 * PDF. The PDF result arrives through activityLauncher. saveInvoiceResult takes a recognition JSON
 * string and a file path, fills a HomePageBean from the recognized fields, saves it and opens
 * InvoiceDetailsFragment with it. initView wires the buttons and the adapter. onResume reloads the
 * list from PreferenceStore each time the screen returns, so edits made on other screens show up.
 */
package com.alderix.electricitybillcalculationmanager.fragment.invoice

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.camera.video.h_2
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.util.IntentStarter
import com.dalviren.opencalculator.AdHelper
import com.google.gson.Gson
import com.alderix.electricitybillcalculationmanager.R
import com.alderix.electricitybillcalculationmanager.adapter.InvoiceAdapter
import com.alderix.electricitybillcalculationmanager.base.MyBaseVmFragment
import com.alderix.electricitybillcalculationmanager.data.HomePageBean
import com.alderix.electricitybillcalculationmanager.data.NewInvoiceResult
import com.alderix.electricitybillcalculationmanager.databinding.FragmentInvoiceBinding
import com.alderix.electricitybillcalculationmanager.fragment.invoice.vm.InvoiceVm
import com.alderix.electricitybillcalculationmanager.utils.PictureSelectLambda
import com.alderix.electricitybillcalculationmanager.utils.PreferenceStore
import com.tools.util.formatTime
import com.tools.util.toTimestamp
import org.koin.android.viewmodel.ext.android.viewModel
import toast.ToastUtils
import java.io.File
import java.util.Date

/**
 * Fragment base class that needs both a binding and a view model, supplied here through the
 * viewModel override.
 */
class InvoiceFragment : MyBaseVmFragment<FragmentInvoiceBinding, InvoiceVm>() {
    /**
     * Resolved lazily through Koin and handed to the base class by the viewModel getter below.
     */
    private val vm: InvoiceVm by viewModel()

    /**
     * Null until initView builds it; onResume reads it, which runs after the view has been set up.
     */
    private var invoiceAdapter: InvoiceAdapter? = null


    // The picked PDF is copied to the cache, its page count read and the page to recognise chosen
    // in a list dialog before recognition starts (see h_2).
    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), h_2(this, 0)
    )

    companion object {
        const val defaultIndex = 0

        // activityLauncher is the recognition JSON, not a launcher, and it is the file path stored
        // as invoicePath. A null or empty JSON string makes Gson return null, so the also block is
        // skipped and nothing is saved or shown.
        @JvmStatic
        fun saveInvoiceResult(
            fragment: InvoiceFragment,
            activityLauncher: String?,
            it: String?
        ) {
            // One clock reading serves as both the record key (timestamp) and the default invoice
            // time; ReceiptDetailsFragment later finds the record by this timestamp.
            val time = Date().time
            val info = HomePageBean().apply { timestamp = time }
            Gson().fromJson(activityLauncher, NewInvoiceResult::class.java)?.also { result ->
                // Time and date default to now and are replaced by a recognized issue date
                info.time = time
                info.invoiceDate = formatTime(time, "yyyy年MM月dd日")
                // Only the first object on the first page is read; an empty pages or object list
                // is reported as a failed recognition and nothing is saved.
                val list = result.pages.firstOrNull()?.result?.`object_list`?.firstOrNull()?.item_list
                // return@also only leaves the lambda, but it is the last statement, so the method
                // ends without saving or navigating.
                if (list == null) {
                    ToastUtils.showToast(fragment, "识别失败")
                    return@also
                }
                // Keys not listed are ignored, empty values leave a field at its default, and if a
                // key repeats, its last non-empty value wins.
                list.forEach {
                    when (it.key) {
                        "vat_invoice_seller_name" -> {
                            if (it.value != "") info.apply {
                                sellerName = it.value
                            }
                        }

                        "vat_invoice_payer_name" -> {
                            if (it.value != "") info.apply {
                                purchaserName = it.value
                            }
                        }

                        "vat_invoice_total" -> {
                            if (it.value != "") info.apply {
                                amountInFiguers =
                                    it.value
                            }
                        }

                        "vat_invoice_issue_date" -> {
                            // The recognized date replaces both defaults: time becomes its parsed
                            // timestamp, while invoiceDate keeps the recognized text as it is
                            // instead of the yyyy年MM月dd日 format.
                            if (it.value != "") info.apply {
                                info.time = it.value.toTimestamp()
                                invoiceDate =
                                    it.value
                            }
                        }

                        "invoice_type" -> {
                            if (it.value != "") info.apply {
                                invoiceType = it.value
                            }
                        }

                        "vat_invoice_daima" -> {
                            if (it.value != "") info.apply {
                                invoiceCode =
                                    it.value
                            }
                        }

                        "vat_invoice_haoma" -> {
                            if (it.value != "") info.apply {
                                invoiceNum =
                                    it.value
                            }
                        }
                    }
                }
                // Here it is the method's path parameter, since the enclosing also names its
                // argument result. The page index is reset to 0 before the record is saved.
                info.apply {
                    this.invoicePath = it
                    pdfPagination = 0
                }.save()
                ToastUtils.showToast(fragment, "识别成功")
                // The saved bean travels under the "home_page_bean" key, so the details screen
                // receives the same values that were just stored.
                IntentStarter.create(fragment.requireContext())
                    .withData("home_page_bean", info)
                    .startFragment(InvoiceDetailsFragment::class.java)
            }
        }
    }

    /**
     * initView needs API 29 (Q) or later; this annotation passes the requirement on to whatever
     * calls it.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.baseTitle.setTitle("发票抬头")

        binding.apply {
            tvAdd.setOnClickListener(InvoiceAddClickListener(this@InvoiceFragment))
            tvPdf.setOnClickListener {
                // ACTION_OPEN_DOCUMENT limited to the PDF MIME type; the chosen document returns
                // through the activityLauncher callback.
                activityLauncher.launch(Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                    type = "application/pdf"
                })
            }
            tvPic.setOnClickListener {
                // PictureSelectLambda is built and invoked at once; the picked picture is handled
                // by DelayedPicShower.
                PictureSelectLambda(requireActivity(), DelayedPicShower(this@InvoiceFragment))()
            }
        }.also { binding ->
            invoiceAdapter = InvoiceAdapter()
            // Turns on the adapter's state view and gives it invoice_header_layout.
            invoiceAdapter?.apply {
                isStateViewEnable = true
                setStateViewLayout(requireContext(), R.layout.invoice_header_layout)
            }
            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = invoiceAdapter
            }
            invoiceAdapter?.onMoreClickListener = InvoiceItemClickAction(this@InvoiceFragment)
            // A tap on any item opens the full invoice list, whatever its position.
            invoiceAdapter?.setOnItemClickListener { _, _, _ ->
                IntentStarter.create(this@InvoiceFragment)
                    .startFragment(InvoiceListFragment::class.java)
            }

        }
        AdHelper.loadAd(requireContext(), "inter_tool")
    }

    override val viewModel: InvoiceVm
        get() = vm

    /**
     * Reloaded on every resume instead of once, so invoices added or changed on other screens
     * appear when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        invoiceAdapter?.submitList(
            PreferenceStore.getInvoices(requireContext())
        )
    }

    /**
     * Reads the DATA column of the first row. It returns null when the query yields no cursor or
     * no rows, and throws if the column is missing. use closes the cursor either way.
     */
    fun getPathFromUri(
        uri: Uri, selection: String?, selectionArgs: Array<String>?
    ): String? {
        return requireContext().contentResolver.query(
            uri,
            arrayOf(MediaStore.Images.Media.DATA),
            selection,
            selectionArgs,
            null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                cursor.getString(columnIndex)
            } else {
                null
            }
        }
    }
}
