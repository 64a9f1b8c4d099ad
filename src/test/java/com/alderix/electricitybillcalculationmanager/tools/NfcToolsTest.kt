/*
 * Exercises NFC card storage and the all-tools list under Robolectric, with the NFC feature set
 * and a shadow adapter. openList starts the card list through PageStarter and runs 600 ms of
 * looper time. addCard taps the list's add control and builds the add activity from the intent
 * that tap started. It then delivers a mock tag intent, picks a card type, names the card in the
 * type dialog and waits for the activity to finish. Tests then refresh the list's view model and
 * wait for its adapter before checking names, a rename and a delete. Koin is stopped after every
 * test.
 */
package com.alderix.electricitybillcalculationmanager.tools

import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alderix.electricitybillcalculationmanager.Pages
import com.alderix.electricitybillcalculationmanager.bills.BillsTestKit.waitFor
import com.tools.R
import com.tools.databinding.DialogAddNfcLayoutBinding
import com.tools.databinding.ToolsDialogEtLayoutBinding
import com.tools.databinding.ToolsDialogHintLayoutBinding
import com.tools.module.all_tools_manage.AllToolsManageListFragment
import com.tools.module.nfc.AddNfcActivity
import com.tools.module.nfc.NfcListFragment
import com.tools.module.nfc.UseCardFragment
import com.welsalia.base.util.PageStarter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** NFC cards (list, add, use) and the all-tools list, opened through the app's page launcher. */
@RunWith(RobolectricTestRunner::class)
class NfcToolsTest {
    @After
    fun tearDown() = stopKoin()

    private val app get() = RuntimeEnvironment.getApplication()

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the binding of the last DialogFragment in the activity's own fragment manager, after
     * pending work runs. B is only an unchecked cast, so a wrong type fails where the binding is
     * used.
     */
    private fun <B : ViewDataBinding> dialog(activity: FragmentActivity): B {
        Pages.idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        return DataBindingUtil.getBinding<B>(dialog.requireView())!!
    }

    /**
     * Advances the main looper's clock by ms, running the tasks due within that time.
     */
    private fun idleFor(ms: Long) = shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Holds a tag with [id] to the add page, then taps type [type] and names the card [name] in the type dialog. */
    private fun addCard(list: NfcListFragment, id: ByteArray, name: String, type: Int = 0): AddNfcActivity {
        // Turned on here so the add page sees NFC as on; the NFC-off test shows it otherwise sends
        // the user to settings.
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true)
        // With no cards, the list shows nfc_empty_add_btn. Once that button is absent,
        // findViewById returns null and AddNfcClickListener is invoked on the root view instead.
        list.requireView().findViewById<Button>(R.id.nfc_empty_add_btn)?.performClick()
            ?: com.tools.module.nfc.AddNfcClickListener(list).onClick(list.requireView())
        // The add activity is built from the intent the tap started rather than launched by the
        // system, so the tag can be delivered by hand.
        val controller = Robolectric.buildActivity(AddNfcActivity::class.java, shadowOf(list.requireActivity()).nextStartedActivity).setup()
        // A mock tag with the given id and no tech entries, sent as a tag-discovered intent
        // through onNewIntent.
        val tag = Tag.createMockTag(id, intArrayOf(), arrayOf<Bundle>(), 0L)
        controller.newIntent(Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag))
        val add = controller.get()
        val dialog = dialog<DialogAddNfcLayoutBinding>(add)
        dialog.recyclerView.run { scrollToPosition(type); measure(0, 0); layout(0, 0, 1080, 300) } // lays out the row of type [type]
        // Tapping the row selects the card type before the name is typed and confirmed.
        dialog.recyclerView.findViewHolderForAdapterPosition(type)!!.itemView.performClick()
        dialog.content.setText(name)
        dialog.dialogNotarize.performClick()
        waitFor { add.isFinishing } // saved: the add page closes after its toast
        return add
    }

    private fun openList(): NfcListFragment {
        val main = Pages.main(2)
        PageStarter.startFragment(PageStarter.from(main), NfcListFragment::class.java)
        // The list is returned only after 600 ms of looper time has run.
        return Pages.page<NfcListFragment>(main).also { idleFor(600) }
    }

    private fun names(list: NfcListFragment) = list.pageAdapter.currentList.map { it.name }

    @Test
    fun addTwoCardsListRenameAndDelete() {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        val list = openList()
        assertEquals(listOf<String>(), names(list))
        val add = addCard(list, byteArrayOf(1, 2), "公交1")
        // Id bytes 01 02 are shown reversed as hex 02 01. The decimal value is 0x0201 = 2 x 256 +
        // 1 = 513, and the reversed value 0x0102 = 1 x 256 + 2 = 258.
        assertEquals(listOf("02 01", "513", "258"), listOf(add.viewModel.hexLiveData.value, add.viewModel.decLiveData.value, add.viewModel.reversedLiveData.value))
        assertEquals("添加卡片成功", ShadowToast.getTextOfLatestToast())
        addCard(list, byteArrayOf(3), "地铁2", type = 1) // 地铁卡
        // refresh reloads the cards, and the test then waits until both are in the adapter.
        list.viewModel.refresh(); waitFor { names(list).size == 2 }
        assertEquals(listOf("公交1", "地铁2"), names(list))
        assertEquals(listOf(0, 1), list.pageAdapter.currentList.map { it.type })

        // Looks up the app module's recyclerView id first. If it is absent, the first RecyclerView
        // child of the binding root is used.
        val rows = list.requireView().findViewById<RecyclerView>(com.alderix.electricitybillcalculationmanager.R.id.recyclerView)
            ?: (list.binding.root as ViewGroup).let { root -> (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<RecyclerView>().first() }
        // The layout creates row view holders, so position 0 has an item view whose edit button
        // can be passed.
        rows.measure(0, 0); rows.layout(0, 0, 1080, 2000)
        val row = rows.findViewHolderForAdapterPosition(0)!!.itemView
        list.onItemChildClick(row, row.findViewById(R.id.edit), list.pageAdapter.currentList[0], 0)
        val rename = dialog<ToolsDialogEtLayoutBinding>(list.requireActivity())
        // Confirming while the name field is still empty is refused with a toast, and no rename
        // happens.
        rename.dialogNotarize.performClick()
        assertEquals("请输入卡片名", ShadowToast.getTextOfLatestToast())
        rename.content.setText("公交卡")
        rename.dialogNotarize.performClick()
        waitFor { names(list).first() == "公交卡" }
        assertEquals(listOf("公交卡", "地铁2"), names(list))

        // The delete click names the second card, at position 1. After the hint dialog is
        // confirmed, only the renamed first card remains.
        list.onItemChildClick(row, row.findViewById(R.id.delete), list.pageAdapter.currentList[1], 1)
        dialog<ToolsDialogHintLayoutBinding>(list.requireActivity()).dialogNotarize.performClick()
        waitFor { names(list).size == 1 }
        assertEquals(listOf("公交卡"), names(list))
    }

    @Test
    fun addPageSendsUserToNfcSettingsWhenNfcIsOff() {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(false)
        val add = Robolectric.buildActivity(AddNfcActivity::class.java).setup().get()
        // The next started activity is read only after 3 s of looper time has run.
        idleFor(3000)
        assertEquals(Settings.ACTION_NFC_SETTINGS, shadowOf(add).nextStartedActivity.action)
    }

    @Test
    fun usingACardShowsItsName() {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        val list = openList()
        addCard(list, byteArrayOf(9, 8, 7), "门禁")
        list.viewModel.refresh(); waitFor { names(list).isNotEmpty() }
        val card = list.pageAdapter.currentList[0]
        // Clicking the card, with the list root as both item and child view, starts the use page
        // in a FragmentContainerActivity.
        list.onItemChildClick(list.requireView(), list.requireView(), card, 0)
        // Started without drawing: under Robolectric the card's endless pulse would keep the looper busy.
        val page = Robolectric.buildActivity(com.welsalia.base.util.FragmentContainerActivity::class.java,
            shadowOf(list.requireActivity()).nextStartedActivity).create().start().resume().get()
        val use = Pages.shown<UseCardFragment>(page)
        assertTrue(texts(use.requireView()).toString(), "门禁" in texts(use.requireView()))
    }

    @Test
    fun allToolsListShowsTitles() {
        val main = Pages.main(2)
        PageStarter.startFragment(PageStarter.from(main), AllToolsManageListFragment::class.java)
        val all = Pages.page<AllToolsManageListFragment>(main)
        // The all-tools list holds 13 entries, against the 8 tiles of the tools grid.
        assertEquals(13, all.pageAdapter.currentList.size)
        assertEquals("镜子", all.pageAdapter.currentList[0].title)
    }
}
