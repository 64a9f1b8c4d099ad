/*
 * Records recharges and payments for one bill type, which is picked by the "intent_type" argument.
 * That type's string form is the PreferenceStore key for both the balance and the record list, so
 * each type keeps its own history. refreshData pushes the stored state into the balance text and
 * the RecyclerView adapter. The startTime and endTime fields are shared by both date pickers and
 * form a two-pick state machine that sets a start date and then an end date. Launcher opens the
 * fragment with the type already set.
 */
package com.alderix.electricitybillcalculationmanager.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.util.IntentStarter
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.alderix.electricitybillcalculationmanager.R
import com.alderix.electricitybillcalculationmanager.adapter.PayRecordAdapter
import com.alderix.electricitybillcalculationmanager.base.MyBaseFragment
import com.alderix.electricitybillcalculationmanager.databinding.FragmentPayEditBinding
import com.alderix.electricitybillcalculationmanager.utils.AdLoader
import com.alderix.electricitybillcalculationmanager.utils.PreferenceStore
import com.alderix.electricitybillcalculationmanager.utils.setOnSingleClickListener as setSingleClickListener
import density.DensityUtil as DensityUtils
import app.picker.data.ChineseDateFormatter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class PayEditFragment : MyBaseFragment<FragmentPayEditBinding>() {
    /**
     * Only 1 and 2 are checked explicitly; 3 or 0 both fall to the electricity branch of the
     * title.
     */
    var intentType = 1 //  1 燃气费, 2 水费, 其他 电费
    var adapter: PayRecordAdapter? = null
    /**
     * Zero means "not picked yet"; the pickers read this to decide whether the next pick is a
     * start or an end.
     */
    var startTime: Long = 0
    var endTime: Long = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        //加载广告位 原生内信广告
        AdLoader.loadAd( requireContext(), "inter_pay")
        AdLoader.showNativeAd(requireContext(), "native_pay", binding.nativeAdView)
        // Falls back to 1 (gas) both when the key is absent and when there are no arguments at
        // all.
        val receivedType = arguments?.getInt("intent_type", 1) ?: 1
        intentType = receivedType
        binding.tvAddress.setText(PreferenceStore.getAddress(requireContext()))
        binding.baseTitle.setTitle(
            when (intentType) {
                1 -> "充值缴费-燃气费"
                2 -> "充值缴费-水费"
                else -> "充值缴费-电费"
            }
        )

        // The date row picks a start and an end date and then filters the records.
        binding.tvDate.setSingleClickListener(DateRangeClickListener(this))

        // Saving books the recharge (et1) and the payment (et2) and updates the balance.
        binding.tvSave.setSingleClickListener(SubmitPaymentClickListener(this))

        // The adapter must exist before refreshData runs, because its submitList goes through
        // adapter?. and would be skipped while it is null.
        adapter = PayRecordAdapter()
        binding.recyclerView.setLayoutManager(LinearLayoutManager(requireContext()))
        binding.recyclerView.setAdapter(adapter)

        refreshData()
    }

    /**
     * The balance and the records are read under the same type key used when saving, so each bill
     * type keeps its own balance and history; the amount fields are cleared.
     */
    fun refreshData() {
        // For intentType 2 the key is "2", matching what saving writes for water.
        val balance = PreferenceStore.getBalance(requireContext(), intentType.toString())
        val metadata = PreferenceStore.getPayRecords(requireContext(), intentType.toString())
        // Two decimals, so a balance of 12.5 shows as "12.50".
        binding.tvBalance.setText(String.format("%.2f", balance))
        binding.et1.setText("")
        binding.et2.setText("")
        adapter?.submitList(metadata)
    }

    /**
     * One pick of the two-step range; DateSelectedCallback decides whether it is the start or the
     * end date and runs endAction once both are set.
     */
    fun showDatePicker(endAction: (() -> Unit)?) {
        val callback = DateSelectedCallback(this, binding, endAction)
        DatePicker(requireActivity()).apply {
            // "结束时间" appears only on the second pick, when a start is set and no end yet;
            // otherwise a new range begins.
            setTitle(if (startTime != 0L && endTime == 0L) "结束时间" else "开始时间")
            // Month and day are zero-padded, so month 3 and day 5 become "03" and "05".
            n = OnDatePickedListener { year, month, day ->
                callback(String.format("%04d-%02d-%02d", year, month, day))
            }
        }.show()
    }

    object Launcher {
        @JvmStatic
        fun start(intentType: Int , any: Context) {
            // The type travels under the same "intent_type" key that onViewCreated reads back.
            val starter = IntentStarter.create(any)
            starter.with("intent_type", intentType)
            starter.startFragment(PayEditFragment::class.java)
        }
    }
    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Builds and styles a wheel date picker, then feeds each pick into the start/end state.
         * The function callback runs after every pick, including the first one, which only sets
         * the start.
         */
        @JvmStatic
        fun showDatePicker(fragment: PayEditFragment, function: () -> Unit) {
            val week = fragment.binding
            val selectedTime = ChineseDateFormatter()
            val time: String

            time = if (fragment.startTime != 0L && fragment.endTime == 0L){
                "结束时间"
            } else{
                "开始时间"
            }
            // the first pick sets the start date, the next one the end date
            val onDatePicked = { year: Int, month: Int, day: Int ->
                val picked = Calendar.getInstance().apply {
                    set(year, month - 1, day, 0, 0, 0)
                    set(Calendar.MILLISECOND, 0)
                }.timeInMillis
                if (fragment.startTime == 0L || fragment.endTime != 0L) {
                    // Starting over clears endTime, so a third pick after a finished range begins
                    // a fresh range.
                    fragment.startTime = picked
                    fragment.endTime = 0L
                } else {
                    // The picker month is 1-based and Calendar's is 0-based, hence month - 1
                    // above; both ends are stored at midnight.
                    fragment.endTime = picked
                    val start = SimpleDateFormat("yyyy/MM/dd").format(Date(fragment.startTime))
                    val end = SimpleDateFormat("yyyy/MM/dd").format(Date(fragment.endTime))
                    // The label changes only when a range is complete, as start-end in yyyy/MM/dd
                    // form.
                    week.tvDate.setText("$start-$end")
                }
                function()
            }
            // The host context must be a BaseActivity, or this cast throws.
            val activity = fragment.requireContext() as BaseActivity<*>
            DatePicker(activity).apply {

                b?.setBackgroundResource(R.drawable.shape_gradient_bf)
                val widthParams = k.getLayoutParams()
                // Dp values are scaled by display density: 329 dp at density 2.0 gives 658 px.
                widthParams.width = (329 * k.getResources().getDisplayMetrics().density).toInt()
                k.setLayoutParams(widthParams)
                val heightParams = k.getLayoutParams()
                // Likewise 170 dp at density 2.0 gives 340 px of height.
                heightParams.height = (170 * k.getResources().getDisplayMetrics().density).toInt()
                k.setLayoutParams(heightParams)
                (k.getLayoutParams() as ViewGroup.MarginLayoutParams).topMargin = DensityUtils.dpToPx(30f)
                //去掉标题
                setTitle("")
                //设置确定文案颜色大小
                i.setTextColor(Color.parseColor("#FF9B30"))
                i.setTextSize(16f)
                i.setTypeface(Typeface.DEFAULT_BOLD)

                //设置取消文案颜色大小
                g.setTextColor(Color.parseColor("#333333"))
                g.setTextSize(16f)
                g.setTypeface(Typeface.DEFAULT_BOLD)
                j.setVisibility(View.GONE)
                // This later call replaces the empty title set above, so the shown title follows
                // the start/end state.
                setTitle(time)


                m.apply {
                    setVisibleItemCount(3)
                    setDateMode(0)
                    setDateLabel("      ", "      ", "      ")
                    setDateFormatter(selectedTime)
                    n(DateEntity.target(2020, 1, 1), DateEntity.today(), DateEntity.today())
                    setIndicatorEnabled(false)
                    setTextColor(Color.parseColor("#666666"))
                    // The size is multiplied by scaledDensity, so 16 at 3.0 becomes 48.
                    setTextSize(16 * activity.getResources().displayMetrics.scaledDensity)
                    setSelectedTextColor(Color.parseColor("#333333"))
                    setCurtainCorner(1)
                    setCurtainRadius(100f)
                    setCurtainEnabled(true)
                    setCurtainColor(Color.parseColor("#F3F6F9"))
                }

                // Assigning the listener routes every confirmed pick through onDatePicked.
                n = OnDatePickedListener { year, month, day -> onDatePicked(year, month, day) }
            }.show()
        }
    }

}
