// Stand-in for PictureSelector's result listener (obfuscated e7.k_2, OnResultCallbackListener):
// a = the picked items, onCancel = nothing picked.
package e7

interface k_2<T> {
    fun a(result: ArrayList<T>)

    fun onCancel()
}
