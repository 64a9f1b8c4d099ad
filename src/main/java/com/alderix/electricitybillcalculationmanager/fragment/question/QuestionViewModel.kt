/*
 * Holds the question screen's state: the index of the current question and the LiveData for its
 * title, result message and analysis that the layout binds to. loadData hands the current
 * question's options to the list base class.
 */
package com.alderix.electricitybillcalculationmanager.fragment.question

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.welsalia.common.module.base.AhzyListViewModel
import com.alderix.electricitybillcalculationmanager.data.Option
import com.alderix.electricitybillcalculationmanager.utils.QuestionBank

class QuestionViewModel(app: Application) : AhzyListViewModel<Option>(app) {
    /**
     * Index into QuestionBank.getQuestions(); it must stay below questionCount, since every lookup
     * indexes the list directly.
     */
    var questionIndex = 0
    /**
     * Taken once, when the view model is created.
     */
    val questionCount = QuestionBank.getQuestions().size

    val title: MutableLiveData<String> = MutableLiveData("")
    val resultMessage: MutableLiveData<String> = MutableLiveData("")
    val analysis: MutableLiveData<String> = MutableLiveData("")

    /**
     * Called by the list base class when a page loads; returns the whole option list of the
     * question at questionIndex.
     */
    override fun loadData(): Any? {
        return QuestionBank.getQuestions()[questionIndex].options
    }

}
