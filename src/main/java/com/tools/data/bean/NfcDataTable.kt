/*
 * Card record that LitePal stores as a table row and pages pass to one another as a Parcelable.
 * writeToParcel and CREATOR must keep the same field order. manageStatus is never parcelled, so a
 * received copy starts with it false.
 */
package com.tools.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import org.litepal.crud.LitePalSupport

/**
 * A saved NFC card (LitePal table); passed to the use-card page as a Parcelable.
 */
class NfcDataTable(
    var id: Long = 0,
    var type: Int = 0,
    var name: String = "",
    var icon: Int = 0,
    var topStatus: String = "",
    var fileName: String = "",
    var nfcTagUid: String = "",
) : LitePalSupport(), Parcelable {
    /** Whether the row's manage (edit/delete) slide is open; not stored. */
    @Transient
    val manageStatus = ObservableBoolean(false)

    /**
     * Fields are written in the constructor's order: id, type, name, icon, topStatus, fileName,
     * nfcTagUid.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(type)
        parcel.writeString(name)
        parcel.writeInt(icon)
        parcel.writeString(topStatus)
        parcel.writeString(fileName)
        parcel.writeString(nfcTagUid)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<NfcDataTable> {
        /**
         * The !! reads hold for parcels made by writeToParcel, which writes each string from a
         * non-null property.
         */
        override fun createFromParcel(parcel: Parcel) = NfcDataTable(
            parcel.readLong(), parcel.readInt(), parcel.readString()!!, parcel.readInt(),
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<NfcDataTable>(size)
    }
}
