/*
 * Shows the height measurement result. Its view model is created through Koin with this fragment's
 * arguments and bound into the layout together with the fragment. When a top bar exists, it gets
 * the title and a blue text button on its right. Clicking that button opens the deviation tips
 * through DeviationTipsClickListener.
 */
package com.tools.module.measurement_management.height.result

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.tools.databinding.FragmentHeightResultBinding
import com.tools.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import density.DensityUtil as DimenUtils

class HeightResultFragment : MYBaseFragment<FragmentHeightResultBinding, HeightResultViewModel>() {

    companion object{
        const val INITIAL_VALUE = 0
    }

    /**
     * HeightResultViewModel takes a non-null Bundle, so the arguments must be set before the view
     * model is first read.
     */
    private val mViewModel by viewModel<HeightResultViewModel>(parameters = {
        parametersOf(arguments)
    })

    override val viewModel: HeightResultViewModel get() {
        return mViewModel
    }

    @SuppressLint("CheckResult")
    override fun afterInitView(view: View, savedInstanceState: Bundle?) {
        super.afterInitView(view, savedInstanceState)
        mViewBinding.setViewModel(mViewModel)
        mViewBinding.setPage(this)
        mViewBinding.setLifecycleOwner(this)

        topBar?.setTitle("测量结果")

        topBar?.also {

            //添加一个点击弹出误差说明的文字按钮
            val tvTips = TextView(requireContext())
            tvTips.text = "误差太大"
            tvTips.setTextColor(Color.parseColor("#0584FF"))
            tvTips.textSize = 13f
            //内边距
            val padding = DimenUtils.dpToPx(requireContext(), 5)
            // Vertical padding is 5 dp and horizontal padding is 10 dp, both derived from one
            // pixel conversion.
            tvTips.setPadding(padding*2, padding, padding*2, padding)
            tvTips.setOnClickListener(DeviationTipsClickListener(this@HeightResultFragment))
            // generateViewId gives an id that does not collide with other generated ids.
            val id = View.generateViewId()
            it.addRightView(id, tvTips)
            // This cast assumes addRightView placed the view in a RelativeLayout. It must run after it,
            // because layoutParams is null before the view is attached.
            val tvTipsParams = tvTips.layoutParams as RelativeLayout.LayoutParams
            tvTipsParams.addRule(RelativeLayout.CENTER_VERTICAL)
            // Only the right margin changes, to 10 dp, and the other margins keep their current
            // values.
            tvTipsParams.setMargins(
                tvTipsParams.leftMargin, tvTipsParams.topMargin,
                DimenUtils.dpToPx(requireContext(), 10),
                tvTipsParams.bottomMargin
            )
            // Assigning layoutParams again makes the view pick up the new rule and margin.
            tvTips.layoutParams = tvTipsParams

        }
    }
}
