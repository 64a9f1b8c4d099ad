/*
 * Drives the calculator page. The view binding sends every key to a shared click listener, which
 * calls insertText or insertOperator here. Those methods splice text into the input at the cursor
 * or at the end, regroup the numbers through CalculatorFormatter and refresh the result line. The
 * cursorAtEnd flag is shared state: taps on the input set it, and so does each insertion. Key
 * sounds come from a KeySoundPlayer that exists only between onViewCreated and onDestroyView.
 */
package com.dalviren.opencalculator

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dalviren.opencalculator.databinding.CalculatorMainBinding
import com.welsalia.base.util.PageStarter
import com.welsalia.common.module.policy.MultiClickListener
import java.text.DecimalFormatSymbols
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import util.PreferenceUtils

/**
 * Standard and scientific calculator. Every key goes to [MultiClickListener] (kind 1), which calls
 * back into the members below; the expression is edited in the binding's input field and its live
 * result is shown on the result line.
 */
class CalculatorFragment : Fragment() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            PageStarter.startFragment(PageStarter.from(context), CalculatorFragment::class.java)
        }
    }

    private val vm: CalculatorVm by koinViewModel()
    /**
     * Set in onCreateView, so binding() and the key handlers fail if they are called before it.
     */
    private lateinit var mainBinding: CalculatorMainBinding

    /** The sine, cosine and tangent keys insert their inverse functions. */
    var isInverse = false

    /** Angles are in radians, otherwise in degrees. */
    var isRadian = false

    /** Keys insert at the end of the input rather than at its cursor. */
    var cursorAtEnd = true
    /**
     * Read once from the default locale and passed to every format call, so the display uses that
     * locale's separators.
     */
    val decimalSeparator = DecimalFormatSymbols.getInstance().decimalSeparator.toString()
    val groupSeparator = DecimalFormatSymbols.getInstance().groupingSeparator.toString()
    var soundPlayer: KeySoundPlayer? = null

    fun viewModel(): CalculatorVm = vm

    fun binding(): CalculatorMainBinding = mainBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mainBinding = CalculatorMainBinding.inflate(inflater, container, false)
        return mainBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The mute flags come from preferences before the layout binds them; a missing key means
        // not muted.
        vm.isSoundMuted.value = PreferenceUtils.getBoolean(this, "isa", false)
        vm.isVibrationMuted.value = PreferenceUtils.getBoolean(this, "isv", false)
        soundPlayer = KeySoundPlayer(requireContext())
        mainBinding.lifecycleOwner = viewLifecycleOwner
        mainBinding.vm = vm
        mainBinding.page = this
        mainBinding.onclickAll = MultiClickListener(1, this, mainBinding.input)
        // Keys type into the input, so the soft keyboard stays hidden; a tap places the cursor
        mainBinding.input.showSoftInputOnFocus = false
        mainBinding.input.setOnClickListener {
            // A tap inside the text, for example between two digits, turns end-insertion off, so
            // the next key is inserted at the cursor.
            cursorAtEnd = mainBinding.input.selectionStart == mainBinding.input.length()
        }
        mainBinding.ivBack.setOnClickListener { requireActivity().finish() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulling the field after release means no caller can reach the released pool through it.
        soundPlayer?.release()
        soundPlayer = null
    }

    /**
     * A short press-in of a key.
     */
    fun animateButton(view: View) {
        // Shrinks to 90% over 60 ms, then springs back over another 60 ms.
        view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(60).withEndAction {
            view.animate().scaleX(1f).scaleY(1f).setDuration(60)
        }
    }

    /**
     * Inserts [text] at the cursor (or the end), regroups the numbers and updates the result line.
     */
    fun insertText(view: View, text: String) {
        animateButton(view)
        val input = mainBinding.input
        val cursor = if (cursorAtEnd) input.length() else input.selectionStart
        val raw = input.text.substring(0, cursor) + text + input.text.substring(cursor)
        val formatted = CalculatorFormatter.format(raw, decimalSeparator, groupSeparator)
        input.setText(formatted)
        // The cursor moves past the text and the group separators that formatting added
        val newCursor = (cursor + text.length + formatted.length - raw.length).coerceIn(0, formatted.length)
        input.setSelection(newCursor)
        cursorAtEnd = newCursor == formatted.length
        mainBinding.resultDisplay.text = previewResult(this, formatted)
    }

    /**
     * Inserts a binary or postfix operator; one right after another binary operator replaces it.
     */
    fun insertOperator(view: View, operator: String) {
        val input = mainBinding.input
        val cursor = if (cursorAtEnd) input.length() else input.selectionStart
        // A "+", "×", "÷" or "^" typed right after an operator replaces it, so "7+" then "×" gives
        // "7×". A "-" never replaces anything, so "7×" then "-" keeps both and the minus acts as a
        // sign.
        if (cursor > 0 && input.text[cursor - 1] in "+-×÷^" && operator in "+×÷^") {
            input.text.delete(cursor - 1, cursor)
            input.setSelection(cursor - 1)
        }
        insertText(view, operator)
    }
}
