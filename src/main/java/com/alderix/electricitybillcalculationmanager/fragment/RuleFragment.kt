/*
 * Shows a rules page whose entries open image-based articles. showArticles maps type 0, 1 or 2 to
 * an ArticleWrap that holds a heading and a list of drawable pages. It then hands that wrap to
 * GuideFragment.GuideNavigator.openDetail for display, and any other type does nothing.
 */
package com.alderix.electricitybillcalculationmanager.fragment

import android.os.Bundle
import android.view.View
import com.alderix.electricitybillcalculationmanager.R
import com.alderix.electricitybillcalculationmanager.base.MyBaseFragment
import com.alderix.electricitybillcalculationmanager.data.Article
import com.alderix.electricitybillcalculationmanager.data.ArticleWrap
import com.alderix.electricitybillcalculationmanager.databinding.FragmentRuleBinding
import com.alderix.electricitybillcalculationmanager.fragment.guide.GuideFragment
import com.alderix.electricitybillcalculationmanager.utils.AdLoader

class RuleFragment : MyBaseFragment<FragmentRuleBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Exposes this fragment to the layout's binding expressions.
        binding.page = this
        binding.baseTitleLayout.setTitle("")
        // 加载内信广告
        AdLoader.loadAd(requireContext(), "inter_tool")
    }

    fun showArticles( type: Int ) {
        // Type 0 carries three image pages, while types 1 and 2 carry two each.
        val article = when (type) {
            0 -> ArticleWrap(
                "公寓的水电费是商用...",
                listOf(
                    Article(R.drawable.ic_rule_cd_gy),
                    Article(R.drawable.ic_rule_cd_gy_2),
                    Article(R.drawable.ic_rule_cd_gy_3)
                )
            )
            1 -> ArticleWrap(
                "民用水电政策在不同...",
                listOf(
                    Article(R.drawable.ic_rule_cd_my),
                    Article(R.drawable.ic_rule_cd_my_2)
                )
            )
            2 -> ArticleWrap(
                "居民水电使用注意事项",
                listOf(
                    Article(R.drawable.ic_rule_cd_mz),
                    Article(R.drawable.ic_rule_cd_mz_2)
                )
            )
            else ->{
                // An unknown type returns early, so no detail page opens.
                return
            }
        }
        GuideFragment.GuideNavigator.openDetail( this, article)
    }
}
