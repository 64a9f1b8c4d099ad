/*
 * Holds an editable copy of one stored invoice. Each field of the HomePageBean passed in the
 * bundle seeds its own LiveData, the UI edits those, and saveInvoice copies them back onto the
 * database row with the same timestamp. The bundle has to carry the bean under "home_page_bean";
 * without it every field starts as null and time starts at 0. dialogBeans supplies the
 * invoice-type choices for a picker.
 */
package com.alderix.electricitybillcalculationmanager.fragment.invoice.vm

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.alderix.electricitybillcalculationmanager.data.HomePageBean
import com.tools.data.bean.DialogBean
import org.litepal.LitePal

class InvoiceDetailsViewModel(
    app: Application,
    bundle: Bundle
) : AhzyViewModel(app) {
    /**
     * getParcelable gives null when the key is absent, so every field below reads it with ?. and
     * starts empty in that case.
     */
    val homePage = bundle.getParcelable<HomePageBean>("home_page_bean")
    val sellerName: MutableLiveData<String?> = MutableLiveData(homePage?.sellerName)
    val purchaserName: MutableLiveData<String?> = MutableLiveData(homePage?.purchaserName)
    val amountInFigures: MutableLiveData<String?> = MutableLiveData(homePage?.amountInFiguers)
    /**
     * Starts from homePage's time, or 0 when absent; saveInvoice writes whatever time holds at
     * that moment.
     */
    val time: MutableLiveData<Long> = MutableLiveData(homePage?.time ?: 0L)
    val invoiceDate: MutableLiveData<String?> = MutableLiveData(homePage?.invoiceDate)
    val invoiceType: MutableLiveData<String?> = MutableLiveData(homePage?.invoiceType)
    val invoiceCode: MutableLiveData<String?> = MutableLiveData(homePage?.invoiceCode)
    val invoiceNum: MutableLiveData<String?> = MutableLiveData(homePage?.invoiceNum)
    /**
     * Twenty-one invoice-type labels for a selection dialog, with only the first marked selected
     * through selectStatus; this selection is kept apart from the invoiceType LiveData.
     */
    val dialogBeans = mutableListOf<DialogBean>(
        DialogBean("增值税专用发票").apply {
            selectStatus?.set(true)
        },
        DialogBean("增值税普通发票"),
        DialogBean("电子增值税发票"),
        DialogBean("增值税专用电子发票"),
        DialogBean("通用机打发票"),
        DialogBean("手工普通发票"),
        DialogBean("电子普通发票"),
        DialogBean("车辆购置税发票"),
        DialogBean("房地产发票"),
        DialogBean("建筑安装服务发票"),
        DialogBean("公路、内河运输发票"),
        DialogBean("餐饮服务业发票"),
        DialogBean("旅游服务发票"),
        DialogBean("客运发票"),
        DialogBean("邮政发票"),
        DialogBean("出口发票"),
        DialogBean("进出口退税发票"),
        DialogBean("保险发票"),
        DialogBean("金融业发票"),
        DialogBean("捐赠发票"),
        DialogBean("奖励发票"),
    )

    /**
     * Looks the row up by the original bean's timestamp, never by an edited field, then assigns
     * all eight editable columns from the current LiveData values, which may be null.
     */
    fun saveInvoice() {
        // findFirst returns null when no row has that timestamp; then nothing is saved.
        val save = LitePal.where("timestamp = ?", homePage?.timestamp.toString()).findFirst(HomePageBean::class.java)?.apply {
            sellerName = this@InvoiceDetailsViewModel.sellerName.value
            purchaserName = this@InvoiceDetailsViewModel.purchaserName.value
            amountInFiguers = this@InvoiceDetailsViewModel.amountInFigures.value
            time = this@InvoiceDetailsViewModel.time.value
            invoiceDate = this@InvoiceDetailsViewModel.invoiceDate.value
            invoiceType = this@InvoiceDetailsViewModel.invoiceType.value
            invoiceCode = this@InvoiceDetailsViewModel.invoiceCode.value
            invoiceNum = this@InvoiceDetailsViewModel.invoiceNum.value
        }
        save?.save()
    }
}
