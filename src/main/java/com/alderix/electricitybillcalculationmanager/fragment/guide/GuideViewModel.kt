/*
 * Holds the ArticleWrap taken from the arguments, or an empty one, then calls refresh(); loadData
 * returns its picList as the list items.
 */
package com.alderix.electricitybillcalculationmanager.fragment.guide

import android.app.Application
import android.os.Bundle
import com.welsalia.common.module.base.AhzyListViewModel
import com.alderix.electricitybillcalculationmanager.data.Article
import com.alderix.electricitybillcalculationmanager.data.ArticleWrap

class GuideViewModel(app: Application) : AhzyListViewModel<Article>(app) {
    override fun loadData(): Any? {
        return articleWrap.picList
    }

    override fun initArguments(bundle: Bundle?) {
        articleWrap =
            bundle?.getParcelable<ArticleWrap>("intent_detail_data") ?: ArticleWrap("", listOf())
        refresh()
    }

    /**
     * This is lateinit, so reading it before initArguments runs throws.
     */
    lateinit var articleWrap: ArticleWrap
}
