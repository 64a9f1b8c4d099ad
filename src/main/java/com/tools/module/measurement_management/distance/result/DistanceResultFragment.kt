/*
 * Shows a finished distance measurement from values carried in the fragment arguments. Koin builds
 * the view model from those arguments, and data binding shows it on this page. The top bar gets a
 * title and a right-side text button that opens tips through TipsClickListener with 1.
 * onClickReMeasure finishes the hosting activity.
 */
package com.tools.module.measurement_management.distance.result

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.alderix.electricitybillcalculationmanager.fragment.alarm.TipsClickListener
import com.tools.databinding.FragmentDistanceResultBinding
import com.tools.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import density.DensityUtil as DimenUtils

class DistanceResultFragment : MYBaseFragment<FragmentDistanceResultBinding, DistanceResultViewModel>() {
    /**
     * Passes this fragment's arguments as the Bundle parameter DistanceResultViewModel requires.
     */
    private val mViewModel: DistanceResultViewModel by viewModel { parametersOf(arguments) }

    override val viewModel: DistanceResultViewModel get() = mViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (mViewBinding as FragmentDistanceResultBinding).viewModel = mViewModel
        (mViewBinding as FragmentDistanceResultBinding).page = this
        (mViewBinding as FragmentDistanceResultBinding).lifecycleOwner = this

        topBar?.let { topBar ->
            topBar.setTitle("测量结果")
            val tipsBtn = TextView(requireContext()).apply {
                text = "误差太大"
                setTextColor(Color.parseColor("#0584FF"))
                textSize = 13f
                // Gives 5 dp vertical and 10 dp horizontal padding.
                val margin = DimenUtils.dpToPx(requireContext(), 5)
                setPadding(margin * 2, margin, margin * 2, margin)
                setOnClickListener(TipsClickListener(this@DistanceResultFragment, 1))
            }
            topBar.addRightView(View.generateViewId(), tipsBtn)
            (tipsBtn.layoutParams as RelativeLayout.LayoutParams).apply {
                addRule(RelativeLayout.CENTER_VERTICAL)
                // Only the right margin changes, to 10 dp. Reassigning layoutParams applies the
                // added rule and margin.
                setMargins(leftMargin, topMargin, DimenUtils.dpToPx(requireContext(), 10), bottomMargin)
                tipsBtn.layoutParams = this
            }
        }
    }

    /** Closes the result so the user is back on the measuring page. */
    fun onClickReMeasure(view: View) {
        requireActivity().finish()
    }

    companion object {
        @JvmField
        val initialValue = 0
    }
}
