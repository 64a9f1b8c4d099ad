// Stand-in for the permission-request library's result callback (obfuscated x3.g_2):
// b = granted (the granted permissions, whether all were granted), a = denied (the denied
// permissions, whether any of them is denied for good).
package x3

interface g_2 {
    fun b(grantedList: ArrayList<String>, isAllGranted: Boolean)

    fun a(deniedList: ArrayList<String>, isDeniedForever: Boolean)
}
