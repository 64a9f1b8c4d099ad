/*
 * Shows the picture list of one ArticleWrap as a single flat list, and opens itself as the detail
 * page for a given ArticleWrap. GuideNavigator puts the ArticleWrap into the start intent under
 * "intent_detail_data". Koin builds GuideViewModel with this fragment's arguments, and the view
 * model reads the same key. initView binds the page and view model into the layout, sets a unit
 * label's visibility from the article title, and requests an interstitial ad.
 */
package com.alderix.electricitybillcalculationmanager.fragment.guide

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentStarter
import com.alderix.electricitybillcalculationmanager.BR
import com.alderix.electricitybillcalculationmanager.R
import com.alderix.electricitybillcalculationmanager.data.Article
import com.alderix.electricitybillcalculationmanager.data.ArticleWrap
import com.alderix.electricitybillcalculationmanager.databinding.FragmentGuideBinding
import com.alderix.electricitybillcalculationmanager.utils.AdLoader
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ui.ActivityUiHelper

class GuideFragment : BaseListFragment<FragmentGuideBinding, GuideViewModel, Article>() {

    object GuideNavigator {

        /**
         * 打开详情页
         */
        fun openDetail(any: Any, articleWrap: ArticleWrap) {
            // The key on the next line must match the one GuideViewModel.initArguments reads, or
            // the detail page falls back to an empty ArticleWrap.
            val starter = IntentStarter.create(any)
            starter.put("intent_detail_data", articleWrap)
            // The target is GuideFragment itself, so the guide list and its detail page are the
            // same class.
            starter.startFragment(GuideFragment::class.java)
        }
    }

    // 通过Koin获取ViewModel实例
    private val viewModelLazy by viewModel<GuideViewModel> { parametersOf(arguments) }

    // 创建分页适配器
    private val adapter = createPageAdapter(R.layout.item_article, BR.viewModel)

    /**
     * The adapter is built when the field is initialised; each row inflates item_article and binds
     * its item to BR.viewModel.
     */
    override fun getAdapter() = adapter

    /**
     * There is no paging or pull-to-refresh, because loadData returns the whole picList of the
     * passed-in article at once.
     */
    override fun getLoadMoreType() = LoadMoreType.NONE

    override fun isRefreshEnabled() = false

    // 条目点击不做处理
    override fun onItemClick(
        itemView: View,
        view: View,
        item: Article,
        position: Int
    ) {
    }

    // 重写方法，获取ViewModel实例
    override fun provideViewModel(): BaseViewModel = viewModelLazy

    /**
     * Call super first so that mViewBinding exists before it is cast and bound below.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        ActivityUiHelper.applyWindowStyle(requireActivity())
        ActivityUiHelper.applySystemBarStyle(requireActivity())
        (mViewBinding as FragmentGuideBinding).page = this
        (mViewBinding as FragmentGuideBinding).viewModel = viewModelLazy
        // 设置生命周期所有者
        (mViewBinding as FragmentGuideBinding).lifecycleOwner = this
        (mViewBinding as FragmentGuideBinding).tvWaterUnit.visibility =
            if (viewModelLazy.articleWrap.title.contains("全国水费价格一览表")) {
                // For example, a title containing "全国水费价格一览表" shows tvWaterUnit, and any other
                // title hides it.
                View.VISIBLE
            } else {
                View.GONE
            }
        AdLoader.loadAd(requireContext(), "inters_ad_guide")
        // The flag is set as soon as the request is made, not in a load callback.
        AdLoader.loaded = true
    }
}
