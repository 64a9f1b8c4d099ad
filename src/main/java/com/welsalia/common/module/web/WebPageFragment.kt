/*
 * launch puts the url, title and tool number in through PageLauncher, and onCreateView reads url
 * and title back under the same keys.
 */
package com.welsalia.common.module.web

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.welsalia.base.util.PageLauncher

/** A page that shows one web address in a WebView; the title, if given, becomes the page title. */
class WebPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val webView = WebView(requireContext())
        webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link clicks loading inside this WebView instead of leaving
        // it.
        webView.webViewClient = WebViewClient()
        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments.
        webView.loadUrl(requireArguments().getString(KEY_URL).orEmpty())
        // The title goes to the hosting activity; without one, the activity's title stays as it
        // was.
        requireArguments().getString(KEY_TITLE)?.let { requireActivity().title = it }
        return webView
    }

    companion object {
        private const val KEY_URL = "url"
        private const val KEY_TITLE = "title"
        private const val KEY_TOOL = "tool"

        /** Opens [url]; [tool] is the number of the web tool the page belongs to. */
        fun launch(context: Context, url: String, title: String?, tool: Int) {
            PageLauncher.from(context).put(KEY_URL, url).put(KEY_TITLE, title).put(KEY_TOOL, tool)
                .startFragment(WebPageFragment::class.java)
        }
    }
}
