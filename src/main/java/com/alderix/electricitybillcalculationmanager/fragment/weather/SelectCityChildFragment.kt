/*
 * Shows the list carried by a Region as a selectable list of cities. Navigator.start packs the
 * Region into the navigation arguments, and beforeInitView reads it back and submits its list to a
 * CommonAdapter. Taps are handled by SelectCityChildItemClickListener, which receives this
 * fragment.
 */
package com.alderix.electricitybillcalculationmanager.fragment.weather

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentStarter
import com.alderix.electricitybillcalculationmanager.R
import com.alderix.electricitybillcalculationmanager.base.MyBaseFragment
import com.alderix.electricitybillcalculationmanager.data.Region
import com.alderix.electricitybillcalculationmanager.databinding.FragmentSelectCityChildBinding

class SelectCityChildFragment : MyBaseFragment<FragmentSelectCityChildBinding>() {

    companion object Navigator {
        /**
         * The region travels under the key "intent_data", which beforeInitView reads back;
         * callback, when given, is attached to the navigation so a result can be delivered.
         */
        fun start(any: Context, data: Region, callback: ActivityResultCallback<ActivityResult>?) {
            val nav = FragmentStarter.create(any)
            nav.put("intent_data", data)
            nav.activityResultCallback = callback
            FragmentStarter.startFragment(nav, SelectCityChildFragment::class.java)
        }
    }

    /**
     * Stays null when the arguments hold no Region, in which case the list is left empty.
     */
    private var selectedRegion: Region? = null

    override fun beforeInitView(view: View, savedInstanceState: Bundle?) {
        super.beforeInitView(view, savedInstanceState)
        selectedRegion = arguments?.getParcelable<Region>("intent_data")
        binding.baseTitle.setTitle("城市选择")
        // The adapter is built each time the view is initialised, with this fragment as click
        // target, so every new view gets a fresh adapter bound to it.
        val pvAdapter = object : CommonAdapter<Region>(
            28,
            itemCallback = ListHelper.getSimpleItemCallback(),
            clickListener = SelectCityChildItemClickListener(this@SelectCityChildFragment)
        ) {
            override fun i(): Int = R.layout.item_city_letter
        }
        binding.recyclerView.adapter = pvAdapter
        selectedRegion?.let { pvAdapter.submitList(it.list) }

    }
}
