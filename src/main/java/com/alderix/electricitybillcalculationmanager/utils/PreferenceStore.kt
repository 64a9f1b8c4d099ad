/*
 * Reads and writes app data in the private SharedPreferences file named after the package. It
 * stores an address string, per-account balances, and Gson JSON lists of invoices and per-account
 * payment records. Keys for per-account data append the account type after a hyphen, e.g.
 * "sp_pay_record-home". Save methods load the whole list, change it in memory, and write it back
 * whole with apply().
 */
package com.alderix.electricitybillcalculationmanager.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.alderix.electricitybillcalculationmanager.data.InvoiceData
import com.alderix.electricitybillcalculationmanager.data.PayRecordData

object PreferenceStore {
    fun getPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences( context.packageName, Context.MODE_PRIVATE)
    }

    fun getAddress(context: Context): String{
        // Returns "我的住所" when the key is unset.
        return getPreferences(context).getString("sp_address","我的住所") ?: "我的住所"
    }

    fun getBalance(context: Context,accountType: String): Float{
        // Returns 0f when the account has no stored balance.
        return getPreferences(context).getFloat("sp_balance-$accountType",0f)
    }

    fun getInvoices(context: Context): MutableList<InvoiceData>{
        val typeToken = object : com.google.gson.reflect.TypeToken<MutableList<InvoiceData>>() {}.type
        val str =   getPreferences(context).getString("sp_invoice","")?:""
        // An absent or empty value gives a new empty list.
        return if(str.isNotEmpty()) Gson().fromJson(str,typeToken) else mutableListOf()
    }

    fun getPayRecords(context: Context,accountType: String): MutableList<PayRecordData>{
        val typeToken = object : com.google.gson.reflect.TypeToken<MutableList<PayRecordData>>() {}.type
        val str =   getPreferences(context).getString("sp_pay_record-$accountType","")?:""
        return if(str.isNotEmpty()) Gson().fromJson(str,typeToken) else mutableListOf()
    }

    fun savePayRecord(context: Context,data: PayRecordData,accountType: String){
        val mutableList = getPayRecords(context,accountType)
        val index = 0
        // Inserting at index 0 keeps records newest first.
        mutableList.add(index,data)
        // Written and read back with Gson, so the JSON round-trips; apply() writes asynchronously.
        getPreferences(context).edit().run { putString("sp_pay_record-$accountType",Gson().toJson(mutableList)).apply() }
    }

    fun saveInvoice(context: Context,invoiceData: InvoiceData){
        val mutableList = getInvoices(context)
        // A new default invoice clears isDef on all stored invoices, so it becomes the only
        // default among those it is saved with.
        if(invoiceData.isDef){
            for(item in mutableList){
                item.isDef = false
            }
        }
        mutableList.add(invoiceData)
        saveInvoices(context, mutableList)
    }

    fun saveInvoices(context: Context, invoices: List<InvoiceData>) {
        // Replaces the entire stored list.
        getPreferences(context).edit().putString("sp_invoice", Gson().toJson(invoices)).apply()
    }

}
