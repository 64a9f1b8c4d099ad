/*
 * Shows a two-column grid of tools and opens the tool chosen by its list position. The rows come
 * from ToolsVm, which initView asks to load them, and each row is bound through the item layout.
 * The camera-based tools at positions 0, 2 and 5 check the camera permission first. If it is
 * granted, their open action runs at once; otherwise an explanatory permission dialog is shown.
 */
package com.alderix.electricitybillcalculationmanager.fragment

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.FragmentStarter
import com.rainy.dialog.DialogFactory
import com.alderix.electricitybillcalculationmanager.BR
import com.alderix.electricitybillcalculationmanager.R
import com.alderix.electricitybillcalculationmanager.data.ToolsBean
import com.alderix.electricitybillcalculationmanager.databinding.FragmentToolsBinding
import com.alderix.electricitybillcalculationmanager.utils.PermissionCommentDialogInitializer
import com.alderix.electricitybillcalculationmanager.vm.ToolsVm
import com.tools.module.base.MYBaseListFragment
import com.tools.module.compass.CompassFragment
import com.tools.module.level.LevelMeasureFragment
import com.tools.module.ruler.RulerMeasureFragment
import com.tools.module.screen.ScreenLightFragment
import com.tools.module.sos.SosFragment
import org.koin.android.viewmodel.ext.android.viewModel
import permissions.PermissionChecker

class ToolsFragment : MYBaseListFragment<FragmentToolsBinding, ToolsVm, ToolsBean>() {

    /**
     * Supplied by Koin's viewModel delegate.
     */
    override val viewModel: ToolsVm by viewModel()

    /**
     * Two tools per row.
     */
    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 2)
    }

    /**
     * The tool list is fixed, so pull-to-refresh is turned off.
     */
    override fun isRefreshEnabled(): Boolean {
        return false
    }

    /**
     * No further pages are loaded after the first.
     */
    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    /**
     * Defined as a getter, so it reads the adapter property declared below only when it is called,
     * not during construction.
     */
    override val pageAdapter get() = adapter

    /**
     * Rows bind through the BR.viewModel variable, which item_tools declares.
     */
    private val adapter = createPageAdapter(this, R.layout.item_tools, BR.viewModel)
    /**
     * Branches on position rather than on the item, so the order of items from ToolsVm must match
     * these branches. Positions above 7 do nothing.
     */
    override fun onItemChildClick(itemView: View, view: View, item: ToolsBean, position: Int) {
        item as ToolsBean
        when(position){
            // Mirror: if the camera permission is already granted, the open action runs now.
            // Otherwise the permission dialog gets the prompt and explanation texts, the
            // permission list, an empty lambda and the same action.
            0->{
                val activity = requireActivity()
                val permissionList = listOf(Manifest.permission.CAMERA)
                val successAction = OpenMirrorAction(this)
                if (PermissionChecker.isGranted(activity, permissionList)) {
                    successAction()
                } else {
                    DialogFactory.create(
                        PermissionCommentDialogInitializer(
                            activity,
                            "使用镜子功能，需授相机权限，是否同意授权？",
                            "权限说明：\n获取相机权限，使用镜子功能",
                            permissionList, {},
                            successAction
                        ))
                        .show(activity)
                }
            }
            // Compass needs no permission and opens directly.
            1->{
                FragmentStarter.start(FragmentStarter.from(this), CompassFragment::class.java)
            }
            // Magnifier uses the same camera-permission flow as position 0, with its own texts.
            2->{
                val activity = requireActivity()
                val permissionList = listOf(Manifest.permission.CAMERA)
                val successAction = OpenMagnifierAction(this)
                if (PermissionChecker.isGranted(activity, permissionList)) {
                    successAction()
                } else {
                    DialogFactory.create(
                        PermissionCommentDialogInitializer(
                            activity,
                            "使用放大镜功能，需授相机权限，是否同意授权？",
                            "权限说明：\n获取相机权限，使用放大镜功能",
                            permissionList, {},
                            successAction
                        ))
                        .show(activity)
                }
            }
            // The starter is built from the context here, unlike the other branches, which build
            // it from this fragment.
            3->{
                FragmentStarter.start(FragmentStarter(requireContext()), SosFragment::class.java)
            }
            // Ruler opens directly.
            4->{
                FragmentStarter.start(FragmentStarter.from(this),RulerMeasureFragment::class.java)
            }
            // Angle measure uses the same camera-permission flow as position 0.
            5->{
                val activity = requireActivity()
                val permissionList = listOf(Manifest.permission.CAMERA)
                val successAction = OpenAngleMeasureAction(this)
                if (PermissionChecker.isGranted(activity, permissionList)) {
                    successAction()
                } else {
                    DialogFactory.create(
                        PermissionCommentDialogInitializer(
                            activity,
                            "使用量角器功能，需授相机权限，是否同意授权？",
                            "权限说明：\n获取相机权限，使用量角器功能",
                            permissionList, {},
                            successAction
                        ))
                        .show(activity)
                }

            }
            // Screen light opens directly.
            6->{
                FragmentStarter.start(FragmentStarter.from(this),ScreenLightFragment::class.java)
            }
            // Level opens directly.
            7->{
              FragmentStarter.start(FragmentStarter.from(this),LevelMeasureFragment::class.java)
            }
        }

    }
    /**
     * Runs the base setup first, then sets the binding's lifecycle owner so lifecycle-aware bound
     * data can update the views. Finally it asks the view model for the tool list.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.setLifecycleOwner(this)
        viewModel.loadData()
    }


}
