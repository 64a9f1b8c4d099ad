/*
 * Shows every saved NFC card as a single-column list with no paging or load-more. Item child
 * clicks lead to delete, rename, a slide toggle or opening UseCardFragment. The fragment registers
 * as the view model's empty-list listener before the first refresh, and on an empty result wires
 * the add button in the empty layout. The list is reloaded on every resume.
 */
package com.tools.module.nfc

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentStarter
import com.rainy.dialog.buildDialog
import com.tools.R
import com.tools.data.adapter.PersonnelDialogParams
import com.tools.data.adapter.showConfirmDialog
import com.tools.data.bean.NfcDataTable
import com.tools.databinding.NfcListFragmentListBinding
import com.tools.module.base.MYBaseListFragment
import com.tools.view.LeftSlideView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pagestate.PageState

class NfcListFragment : MYBaseListFragment<NfcListFragmentListBinding, NfcListViewModel, NfcDataTable>(), NfcListViewModel.EmptyListListener {
    /**
     * The fragment's arguments become the view model's Bundle parameter.
     */
    override val viewModel by viewModel<NfcListViewModel> { parametersOf(arguments) }
    override val pageAdapter = createPageAdapter<NfcDataTable>(R.layout.item_home_page_bean, 28)
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    // RecyclerView item 中的子视图被点击事件
    override fun onItemChildClick(itemView: View, viewId: View, item: NfcDataTable, position: Int) {
        val data = item as NfcDataTable
        when (viewId.id) {
            R.id.delete -> {
                //删除当前选中的卡片
                val activity = requireActivity()
                // Cancel runs NoOpAction; confirm hands the item and this fragment to
                // DeleteNfcAction.
                showConfirmDialog(
                    activity,
                    "删除提示!",
                    "确认删除当前卡片么?",
                    NoOpAction,
                    DeleteNfcAction(data, this)
                )
            }
            R.id.edit -> {
                //重命名当前选中的卡片
                val activity = requireActivity()
                // Single-input dialog whose entered name is handled by RenameNfcAction with the
                // item and this fragment.
                buildDialog(
                    PersonnelDialogParams(activity, 1, "请输入卡片名", RenameNfcAction(data, this))
                ).show(activity)
            }
            R.id.manage -> {
                //切换侧滑状态
                data.manageStatus.get().also {
                    val slideView = itemView.findViewById<LeftSlideView>(R.id.left_slide_view)
                    if (it) {
                        val mScrollX = slideView.scrollX
                        if (0 != mScrollX) {
                            slideView.smoothMoveTo(true)
                        }
                    } else {
                        if (slideView.scrollX != slideView.maxMoveScrollX) {
                            slideView.smoothMoveTo(false)
                        }
                    }
                }
                // Flipping the status after the slide makes the next click take the other branch.
                data.manageStatus.set(!data.manageStatus.get())
            }
            else -> {
                //跳到激活卡片页面
                val starter = IntentStarter.create(this)
                starter.withData("nfc_data_table", data)
                starter.startFragment(UseCardFragment::class.java)
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        (binding as NfcListFragmentListBinding).lifecycleOwner = viewLifecycleOwner
        (binding as NfcListFragmentListBinding).page = this@NfcListFragment
        (binding as NfcListFragmentListBinding).viewModel = viewModel
        // Set before refresh so that an empty first load already reaches onEmptyList.
        viewModel.listener = this
        viewModel.refresh()
        topBar?.setTitle("")
    }

    override fun getEmptyConfig(): PageState.Config {
        val emptyConfig = super.getEmptyConfig()
        emptyConfig.emptyLayoutId = R.layout.nfc_empty_list_layout
        return emptyConfig
    }

    //监听列表为空的情况 运行 NFC 添加卡片点击事件
    override fun onEmptyList() {
        // The button is looked up only after 500 ms; if the view is null by then, no listener is
        // attached.
        launch {
            delay(500)
            view?.findViewById<Button>(R.id.nfc_empty_add_btn)?.setOnClickListener(AddNfcClickListener(this@NfcListFragment))
        }
    }

    override fun isPagingEnabled() = false

    fun onTopBarClick() {
        requireActivity().onBackPressed()
    }

    /**
     * Re-reads the table each time the screen returns to the foreground, so changes made while
     * away appear.
     */
    override fun onResume() {
        super.onResume()
        viewModel.reload()
    }

    /**
     * One span makes the grid a plain vertical list.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager =
        GridLayoutManager(requireContext(), 1, GridLayoutManager.VERTICAL, false)

}
