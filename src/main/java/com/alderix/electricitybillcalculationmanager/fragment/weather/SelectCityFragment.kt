/*
 * Lets the user pick a region and passes the pick back to the screen that opened this one.
 * initView binds the page, view model and lifecycle owner to the layout. It fills a fixed hot-city
 * row from SelectCityViewModel.hotCities and parses the bundled xzqh.txt asset into a tree of
 * Region objects for the main list. Each list gets its own click listener built around this
 * fragment, and returnSelectedRegion is the exit path: it pops the fragment with the chosen Region
 * in the result bundle.
 */
package com.alderix.electricitybillcalculationmanager.fragment.weather

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.pop
import com.alderix.electricitybillcalculationmanager.R
import com.alderix.electricitybillcalculationmanager.base.MyBaseVmFragment
import com.alderix.electricitybillcalculationmanager.data.Region
import com.alderix.electricitybillcalculationmanager.databinding.FragmentSelectCityBinding
import okio.buffer
import okio.source
import org.koin.android.viewmodel.ext.android.viewModel

class SelectCityFragment : MyBaseVmFragment<FragmentSelectCityBinding, SelectCityViewModel>() {

    /**
     * The fragment's arguments Bundle is handed to Koin as a definition parameter; the delegate is
     * lazy, so the view model is resolved on first access, which here is provideViewModel or
     * initView.
     */
    private val viewModel1 by viewModel<SelectCityViewModel> { org.koin.core.parameter.parametersOf(arguments) }

    /**
     * Returns the same Koin-resolved instance that initView binds to the layout, so the base
     * fragment and the bindings share one view model.
     */
    override fun provideViewModel(): BaseViewModel{
        return viewModel1
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        (getBinding() as FragmentSelectCityBinding).apply {

            page = this@SelectCityFragment
            viewModel = viewModel1
            // With the fragment as lifecycle owner, the layout's binding expressions can observe
            // LiveData and refresh while the fragment is active.
            lifecycleOwner = this@SelectCityFragment
            rvHotCity.run {
                // Both adapters share the item layout and the simple diff callback. They differ
                // only in their click listener and in where their Region list comes from.
                adapter =
                    object : CommonAdapter<Region>(
                        ListHelper.getSimpleItemCallback(),
                        SelectCityDirectClickListener(this@SelectCityFragment)
                    ) {
                        override fun getLayoutId(): Int = R.layout.item_city_letter
                    }.apply { submitList(viewModel1.hotCities) }
            }
            recyclerView.run {
                adapter =
                    object : CommonAdapter<Region>(
                        ListHelper.getSimpleItemCallback(),
                        SelectCityItemClickListener(this@SelectCityFragment)
                    ) {
                        override fun getLayoutId(): Int = R.layout.item_city_letter
                    }.apply {
                        // The whole asset is read into one string on the calling thread, and use
                        // closes the source even if reading throws; a missing asset makes open
                        // throw during initView.
                        val inp = viewModel1.app.assets.open("xzqh.txt")
                        val text = inp.source().buffer().use(okio.BufferedSource::readUtf8)
                        // Each block starts with a six-digit code line; province blocks hold city blocks, which hold district lines
                        submitList(
                            text.split("\n?(?=\\d{6}\t\\S+)".toRegex())
                                .filter(String::isNotBlank)
                                .map { entry ->
                                    entry.substringBefore('\n') to entry.substringAfter('\n', "")
                                }
                                .map { (province, others) ->
                                    val provinceName = province.drop(7).trim()
                                    // Example: a header of six digits, a tab and a name gives code
                                    // = those digits and name = everything from the eighth
                                    // character on, trimmed. The rest of the block is then split
                                    // before each line of six digits, a tab, one space and a
                                    // non-space, which the code treats as city headers. If that
                                    // remainder is blank, list stays null.
                                    Region(
                                        code = province.take(6),
                                        name = province.drop(7).trim(),
                                        province = provinceName,
                                        list = others.takeIf(String::isNotBlank)
                                            ?.let { cities ->
                                                cities.split("\n?(?=\\d{6}\t \\S+)".toRegex())
                                                    .filter(String::isNotBlank)
                                            }
                                            ?.let {
                                                // A single block means no second city header was
                                                // found. Every line of that block, its first line
                                                // included, becomes a direct child with the first
                                                // six characters as code and the text after the
                                                // tenth as name. With two or more blocks, city names
                                                // skip eight characters (digits, tab, space), and
                                                // their district lines skip ten, as here.
                                                if (it.size == 1) {
                                                    it.first().split("\n").map { multiArea ->
                                                        Region(
                                                            code = multiArea.take(6),
                                                            name = multiArea.drop(10).trim(),
                                                            province = provinceName
                                                        )
                                                    }
                                                } else {
                                                    // Each city block is its header line followed by its
                                                    // district lines; a city with no districts has no
                                                    // child list.
                                                    it.map { entry ->
                                                        entry.substringBefore('\n') to entry.substringAfter(
                                                            '\n', ""
                                                        )
                                                    }
                                                        .map { (city, others) ->
                                                            Region(
                                                                code = city.take(6),
                                                                name = city.drop(8).trim(),
                                                                list = others.takeIf(String::isNotBlank)?.split("\n")
                                                                    ?.map { town ->
                                                                        Region(
                                                                            code = town.take(6),
                                                                            name = town.drop(10)
                                                                                .trim(),
                                                                            province = provinceName
                                                                        )
                                                                    },
                                                                province = provinceName
                                                            )
                                                        }
                                                }
                                            }
                                    )
                                }
                                .also { regions -> regions.forEach(::println) }
                        )
                    }
            }
        }
    }

    /**
     * Pops this fragment with a result bundle holding the Region as a Parcelable under
     * INTENT_SELECT_CITY, so whatever reads the result must use that same key.
     */
    fun returnSelectedRegion(region: Region) {
        pop(
            true,
            this,
            Bundle()
                .apply {
                    putParcelable(
                        "INTENT_SELECT_CITY",
                        region
                    )
                })
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
