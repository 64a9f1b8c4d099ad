/*
 * Feeds a caller-owned fragment list to a ViewPager2: the page count is the list size and each
 * position shows the fragment at that index.
 */
package com.welsalia.kjzl.lib_battery_optimization.data.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Shows the given fragments as the pages of a ViewPager2, in list order.
 */
class PageAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val fragments: MutableList<Fragment>,
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int = fragments.size

    /**
     * Hands back the held instance rather than building a new one; a position at or past the list
     * size throws IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
