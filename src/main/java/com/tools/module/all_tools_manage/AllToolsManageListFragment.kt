/*
 * List page for the tools: the view model loads the titles, and the page adapter turns each one
 * into an item_tools_bean row. initView hands both the view model and this fragment to the layout.
 */
package com.tools.module.all_tools_manage

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.tools.R
import com.tools.data.bean.ToolsBean
import com.tools.databinding.AllToolsManageFragmentListBinding
import com.tools.module.base.MYBaseListFragment
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Lists the titles of all tools.
 */
class AllToolsManageListFragment : MYBaseListFragment<AllToolsManageFragmentListBinding, AllToolsManageListViewModel, ToolsBean>() {
    /**
     * Passes the fragment arguments, or an empty Bundle when there are none, so topStatus falls
     * back to false.
     */
    override val viewModel by viewModel<AllToolsManageListViewModel> { parametersOf(arguments ?: Bundle()) }
    override val pageAdapter = createPageAdapter<ToolsBean>(R.layout.item_tools_bean, 28)

    override fun getLoadMoreType() = LoadMoreType.NONE

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        // viewLifecycleOwner ties LiveData in the layout to the view's lifetime rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    /** The back button. */
    fun q() = close()
}
