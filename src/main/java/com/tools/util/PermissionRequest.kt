/*
 * Fragment extension that runs one PermissionX request for a single permission.
 */
package com.tools.util

import android.widget.Toast
import androidx.fragment.app.Fragment
import com.permissionx.guolindev.PermissionX

/**
 * Asks for permission p, explaining why with mes; runs callBack once granted, else shows fMes.
 */
fun Fragment.requestPermission(mes: String, fMes: String, p: String, callBack: Marker) {
    // mes appears in the reason dialog that PermissionX shows when an explanation is needed;
    // allGranted decides between callBack and the toast.
    PermissionX.init(this).permissions(p)
        .onExplainRequestReason { scope, deniedList -> scope.showRequestReasonDialog(deniedList, mes, "确定", "取消") }
        .request { allGranted, _, _ ->
            if (allGranted) callBack.onGranted() else Toast.makeText(requireContext(), fMes, Toast.LENGTH_SHORT).show()
        }
}
