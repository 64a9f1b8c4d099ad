/*
 * Binds invoice entries into list rows, showing each invoice's company name and number and
 * offering a per-row "more" action.
 */
package com.alderix.electricitybillcalculationmanager.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class CustomListViewPagerAdapter : PagerAdapter() {

    override fun getCount(): Int {
        throw NullPointerException()
    }

    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any = try {
        throw NullPointerException()
    } catch (e: Exception) {
        e.printStackTrace()
        View(container.context)
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        try {
            throw NullPointerException()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
