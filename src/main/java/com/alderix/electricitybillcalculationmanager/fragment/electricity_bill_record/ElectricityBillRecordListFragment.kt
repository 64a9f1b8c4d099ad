/*
 * Shows stored electricity bill records as a one-column vertical list backed by
 * ElectricityBillRecordListViewModel, which reads the records, filters them by time and totals
 * them. Koin builds that view model with this fragment's arguments. Setup happens in
 * beforeInitView: the binding is wired to the fragment and the view model, the first load is
 * started, the title and activity UI are set, and an ad is requested. There is no load-more
 * paging.
 */
package com.alderix.electricitybillcalculationmanager.fragment.electricity_bill_record

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.common.module.base.AhzyListFragment
import com.alderix.electricitybillcalculationmanager.R
import com.alderix.electricitybillcalculationmanager.data.ElectricityBillRecordTable
import com.alderix.electricitybillcalculationmanager.databinding.ElectricityBillRecordFragmentListBinding
import com.alderix.electricitybillcalculationmanager.utils.AdLoader
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ui.ActivityUiHelper

class ElectricityBillRecordListFragment :
    AhzyListFragment<ElectricityBillRecordFragmentListBinding, ElectricityBillRecordListViewModel, ElectricityBillRecordTable>() {

    /**
     * The arguments Bundle is passed to the view model constructor as is and may be null, which
     * the view model treats as no back flag.
     */
    override val viewModel: ElectricityBillRecordListViewModel by viewModel { parametersOf(arguments) }

    /**
     * Adapter built from the item layout and the binding variable id 28, which must match the
     * variable declared in that layout.
     */
    private val listAdapter = createPageAdapter(
        this,
        R.layout.item_electricity_bill_record_bean,
        28
    )

    override fun provideViewModel(): ElectricityBillRecordListViewModel = viewModel

    override fun getAdapter() = listAdapter

    // 列表项点击不做处理
    override fun onItemClick(itemView: View, view: View, t: ElectricityBillRecordTable, position: Int) {

    }

    override fun useDefaultStyle(): Boolean {
        return false
    }

    /**
     * Binding fields are set before viewModel.refresh() so the layout observes the view model from the first
     * load.
     */
    override fun beforeInitView(view: View, savedInstanceState: Bundle?) {
        super.beforeInitView(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
        viewModel.refresh()
        binding.baseTitle.setTitle("电费记录")
        // initUi uses requireActivity and throws if the fragment is detached, while updateUi
        // receives the nullable activity.
        ActivityUiHelper.initUi(requireActivity())
        ActivityUiHelper.updateUi(activity)

        AdLoader.loadAd(requireContext(), "inter_tool")
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        // A span count of 1 makes the grid behave as a plain vertical list.
        return GridLayoutManager(requireContext(), 1, GridLayoutManager.VERTICAL, false)
    }

    companion object {
        const val ZERO = 0
    }

    override fun getLoadMoreType(): LoadMoreType {
        // This matches loadData, which returns every matching record in one list rather than in
        // pages.
        return LoadMoreType.NONE
    }
}
