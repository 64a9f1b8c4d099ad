/*
 * Collects a fault report on one page. The text fields are read straight from the binding's
 * EditTexts. Attached photos flow from the GetContent picker into FaultRepairViewModel.photos and,
 * by observation, into the three-column photo grid. submit only validates the fields and then
 * opens ExternalDialogActivity with a guide text that includes the account number.
 */
package com.alderix.electricitybillcalculationmanager.fragment.fault

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.alderix.electricitybillcalculationmanager.adapter.PhotoAdapter
import com.alderix.electricitybillcalculationmanager.base.MyBaseVmFragment
import com.alderix.electricitybillcalculationmanager.databinding.FragmentFaultRepairBinding
import com.alderix.electricitybillcalculationmanager.fragment.fault.external_dialog.ExternalDialogActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils

/**
 * 故障报修：填写户号、姓名、电话、地址和故障描述，可附照片；提交后打开报修指引。
 */
class FaultRepairFragment : MyBaseVmFragment<FragmentFaultRepairBinding, FaultRepairViewModel>() {

    override val viewModel by viewModel<FaultRepairViewModel>()

    private val photoAdapter = PhotoAdapter()

    /**
     * A cancelled pick yields a null uri and adds nothing; a picked uri is kept as a string.
     */
    private val pickPhoto = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { viewModel.addPhoto(it.toString()) }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.headerLayout.setTitle("故障报修")
        binding.rvPhoto.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvPhoto.adapter = photoAdapter
        viewModel.photos.observe(viewLifecycleOwner) { photoAdapter.submitList(it) }
    }

    fun addPhoto() {
        pickPhoto.launch("image/*")
    }

    /**
     * Fields are checked in on-screen order and only the first empty one is reported.
     */
    fun submit() {
        val fields = binding.run {
            listOf(
                etAccount to "请输入户号", etName to "请输入姓名", etPhone to "请输入联系电话",
                etAddress to "请输入所在地区", etDetailAddress to "请输入详细地址", etFaultInfo to "请输入故障描述"
            )
        }
        // isBlank treats a field holding only spaces as empty. The return leaves submit, so no
        // page opens while any field is blank.
        fields.firstOrNull { (field: EditText, _) -> field.text.isBlank() }?.let {
            ToastUtils.show(requireContext(), it.second)
            return
        }
        // This extra key must match the key that ExternalDialogViewModel reads.
        startActivity(
            Intent(requireContext(), ExternalDialogActivity::class.java)
                .putExtra("intent_hint_text", "报修信息已填写，请拨打供电服务热线[95598]提交报修，户号：[${binding.etAccount.text}]")
        )
    }
}
