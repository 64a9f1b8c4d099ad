/*
 * Shows one quiz question from QuestionBank as a vertical list of selectable options, with no
 * refresh and no load-more. On view init it binds the view model and the fragment itself into the
 * layout, sets the title for the current questionIndex, then resets and loads the page so that
 * QuestionViewModel.loadData supplies that question's options. A tap on an option marks the
 * choice, also marks the correct option when the answer is wrong, and fills the result and
 * analysis LiveData the layout shows.
 */
package com.alderix.electricitybillcalculationmanager.fragment.question

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

import com.welsalia.base.arch.list.PageAdapterFactory
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.common.module.base.AhzyListFragment
import com.alderix.electricitybillcalculationmanager.R
import com.alderix.electricitybillcalculationmanager.data.Option
import com.alderix.electricitybillcalculationmanager.databinding.FragmentQuestionBinding
import com.alderix.electricitybillcalculationmanager.utils.AdLoader
import com.alderix.electricitybillcalculationmanager.utils.QuestionBank

import org.koin.android.viewmodel.ext.android.viewModel

import ui.ActivityUiHelper

class QuestionFragment : AhzyListFragment<FragmentQuestionBinding, QuestionViewModel, Option>() {
    override val viewModel: QuestionViewModel by viewModel()
    // 28 (viewModel) is the data binding variable id used by the item layout
    override val pageAdapter = PageAdapterFactory.create(this, R.layout.item_question, 28)
    /**
     * Pull-to-refresh is disabled; the options are filled only by the explicit resetPage and
     * loadPage calls in onViewInit.
     */
    override fun isRefreshEnabled(): Boolean {
        return false
    }

    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)

        ActivityUiHelper.applyWindowStyle(activity)
        ActivityUiHelper.applyStatusBarStyle(activity)
        (getBinding() as FragmentQuestionBinding).setViewModel(getListViewModel())
        (getBinding() as FragmentQuestionBinding).setPage(this)
        (getBinding() as FragmentQuestionBinding).lifecycleOwner = this

        // The title uses the same questionIndex that loadData reads, so title and options belong
        // to the same question; an index at or above the bank size throws here.
        getListViewModel().title.value = QuestionBank.getQuestions()[getListViewModel().questionIndex].title
        // Resetting before loading fills the list through QuestionViewModel.loadData with the
        // current question's options.
        getListViewModel().resetPage()
        getListViewModel().loadPage()
    }

    override fun getListViewModel(): QuestionViewModel {
        return viewModel
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext(), OrientationHelper.VERTICAL, false)
    }

    /**
     * No load-more footer, since a question's options arrive as one list.
     */
    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun getListAdapter() = pageAdapter

    override fun onItemClick(itemView: View, view: View, item: Option, position: Int) {
        val option = item as Option
        // Every option is cleared first so that earlier taps leave no selection behind.
        getListViewModel().items.forEach {
            it.selectStatus.set(false)
        }
        option.selectStatus.set(true)
        // Example: with options A, B and C where B is correct, tapping A selects A, sets the
        // wrong-answer message and then also selects B, so two rows show as selected; tapping B
        // selects only B.
        if (option.isCorrect) {
            getListViewModel().resultMessage.value = "恭喜你，回答正确"
        } else {
            getListViewModel().resultMessage.value = "很遗憾，回答错误"
            getListViewModel().items.forEach {
                if (it.isCorrect) {
                    it.selectStatus.set(true)
                }
            }
        }
        // The analysis is shown after any tap, right or wrong.
        getListViewModel().analysis.value = QuestionBank.getQuestions()[getListViewModel().questionIndex].analysis
    }

    /**
     * Refreshes the title for the current questionIndex, clears the result and analysis text, and
     * asks AdLoader to load the ad named inter_tool.
     */
    fun showQuestion() {
        getListViewModel().title.value = QuestionBank.getQuestions()[getListViewModel().questionIndex].title
        getListViewModel().resultMessage.value = ""
        getListViewModel().analysis.value = ""

        AdLoader.loadAd(requireContext(), "inter_tool")
    }

}
