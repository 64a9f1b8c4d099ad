/*
 * Saves a card with the chosen type position and name through the activity's view model, then
 * attaches success and failure handlers to the returned result.
 */
package com.tools.module.nfc

class AddNfcCallback(private val activity: AddNfcActivity) : (Int, String) -> Unit {
    override fun invoke(position: Int, name: String) {
        val liveData = activity.viewModel.execute(
            SaveNfcCardLambda(position, name, activity)
        )
        liveData.onSuccess(AddCardSuccessLambda(activity))
        liveData.onError(AddCardFailureLambda(activity))
    }
}
