package com.alderix.electricitybillcalculationmanager.fragment.watch

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.alderix.electricitybillcalculationmanager.R
import com.alderix.electricitybillcalculationmanager.base.MyBaseVmFragment
import com.alderix.electricitybillcalculationmanager.data.Record
import com.alderix.electricitybillcalculationmanager.databinding.FragmentWatchBinding
import com.alderix.electricitybillcalculationmanager.utils.AdLoader
import org.koin.android.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * 跑表
 */
class WatchFragment : MyBaseVmFragment<FragmentWatchBinding, WatchViewModel>() {

    companion object {
        const val defaultPosition = 0

    }

    /**
     * The same instance is returned from provideViewModel(), so the base class and the binding share it.
     */
    override val viewModel: WatchViewModel by viewModel()

    private val mAdapter = object : CommonAdapter<Record>(
        28,
        itemCallback = ListHelper.getSimpleItemCallback(),
        clickListener = RecordClickListener()
    ) {
        override fun i(): Int = R.layout.item_record
    }

    override fun provideViewModel(): WatchViewModel = viewModel

    override fun beforeInitView(view: View, savedInstanceState: Bundle?) {
        super.beforeInitView(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        // topBar may be null here, in which case the call is skipped.
        topBar?.setTitle("")
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = mAdapter
        viewModel.records.observe(viewLifecycleOwner) { mAdapter.submitList(it) }

        // Requested on every view creation, so returning to this screen asks for the ad again.
        AdLoader.loadAd(requireContext(),"inter_tool")
    }

    /**
     * Clears every stored Record when the view is torn down because the screen is being removed
     * or the activity is finishing, so laps never survive leaving the screen.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (isRemoving || activity?.isFinishing == true) {
            LitePal.deleteAll(Record::class.java)
        }
    }

}
