/*
 * Drives the calculator fragment under Robolectric by clicking its key views, then reads the input
 * line, the result display, the vibrator's recorded duration and the view model's mute flags.
 * open() reaches a fresh calculator from the first tab. press() clicks keys one at a time and lets
 * queued work settle after each, so the assertions read final text.
 */
package com.alderix.electricitybillcalculationmanager.calcbat

import android.content.Context
import android.os.VibratorManager
import android.view.View
import com.alderix.electricitybillcalculationmanager.Pages
import com.alderix.electricitybillcalculationmanager.fragment.Tab1Fragment
import com.dalviren.opencalculator.CalculatorFragment
import com.dalviren.opencalculator.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVibrator

@RunWith(RobolectricTestRunner::class)
class CalculatorTest {
    /**
     * stopKoin clears Koin's global context, so the application start in the next test does not
     * find one still running.
     */
    @After
    fun tearDown() = stopKoin()

    /** The calculator as the first tab's menu item 13 opens it. */
    private fun open(): CalculatorFragment {
        val main = Pages.main(0)
        // Each call builds a new main activity and a new calculator, which
        // mutesAreKeptAcrossRestart relies on.
        Pages.tab<Tab1Fragment>(main, 0).openMenuItem(13)
        return Pages.page(main)
    }

    /** Taps keys of the shown panel; "=" and the degree key finish off the main thread. */
    private fun CalculatorFragment.press(vararg ids: Int) = ids.forEach { id ->
        val panel = if (viewModel().isScientificMode.value == true) binding().incuScienceLayout.root else binding().incuLayout.root
        (panel.findViewById<View>(id) ?: requireView().findViewById(id)).performClick()
        // Twenty 10 ms sleeps, each followed by an idle, give background work at least 200 ms of
        // wall time to post its result back before the next key or assertion.
        repeat(20) { Thread.sleep(10); Pages.idle() }
    }

    private fun CalculatorFragment.input() = binding().input.text.toString()
    private fun CalculatorFragment.result() = binding().resultDisplay.text.toString()

    /**
     * This is the duration Robolectric recorded for the default vibrator's last vibration;
     * ShadowVibrator.reset() sets it back to zero.
     */
    private fun vibrated(calc: CalculatorFragment) = shadowOf(
        (calc.requireContext().getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
    ).milliseconds

    @Test
    fun standardKeysCalculateAndVibrate() {
        val calc = open()
        calc.press(R.id.oneButton, R.id.twoButton, R.id.addButton, R.id.sevenButton, R.id.multiplyButton, R.id.threeButton)
        assertEquals("12+7×3", calc.input())
        assertEquals(50L, vibrated(calc))
        calc.press(R.id.equalsButton)
        // × binds before +, so 12 + 7×3 = 12 + 21 = 33, where working left to right would give 57.
        assertEquals("33", calc.input())
        calc.press(R.id.clearButton)
        assertEquals("", calc.input())
    }

    @Test
    fun scientificModeBracketsAndAngles() {
        val calc = open()
        calc.press(R.id.changeButton)
        assertEquals("科学计算器", calc.binding().title.text.toString())
        assertTrue(calc.binding().incuScienceLayout.root.isShown)
        calc.press(R.id.left_bracketButton, R.id.twoButton, R.id.addButton, R.id.threeButton, R.id.right_bracketButton,
            R.id.multiplyButton, R.id.fourButton, R.id.equalsButton)
        assertEquals("20", calc.input())
        // Angles start in degrees, so sin 30 already shows 0.5 in the result display before = is
        // pressed.
        calc.press(R.id.clearButton, R.id.sineButton, R.id.threeButton, R.id.zeroButton)
        assertEquals("0.5", calc.result())
        // The degree key switches to radians and recomputes the pending expression: sin(30 rad) ≈
        // -0.988031624093.
        calc.press(R.id.degreeButton)
        assertEquals("-0.988031624093", calc.result())
        // Pressing the degree key again returns to degrees, and second turns sine into arcsin, so
        // arcsin 0.5 = 30.
        calc.press(R.id.clearButton, R.id.degreeButton, R.id.secondButton, R.id.sineButton, R.id.zeroButton, R.id.pointButton, R.id.fiveButton, R.id.equalsButton)
        assertEquals("30", calc.input())
    }

    @Test
    fun mutesAreKeptAcrossRestart() {
        val calc = open()
        calc.press(R.id.right_icon1, R.id.right_icon2)
        // Clears the recorded vibration so that the next key press can show a duration of zero.
        ShadowVibrator.reset()
        calc.press(R.id.oneButton)
        assertEquals(0L, vibrated(calc))
        // The second open() builds a new fragment, so the mute flags read here must have outlived
        // the first one.
        val again = open()
        assertEquals(true, again.viewModel().isSoundMuted.value)
        assertEquals(true, again.viewModel().isVibrationMuted.value)
        again.press(R.id.right_icon1)
        assertEquals(false, open().viewModel().isSoundMuted.value)
    }

    @Test
    fun malformedExpressionsShowTheirError() {
        val calc = open()
        calc.press(R.id.multiplyButton, R.id.equalsButton)
        // The error goes to the result display while the input line keeps the expression as typed.
        assertEquals("×" to "格式错误", calc.input() to calc.result())
        calc.press(R.id.clearButton, R.id.fiveButton, R.id.divideButton, R.id.zeroButton, R.id.equalsButton)
        assertEquals("5÷0" to "不能除以0", calc.input() to calc.result())
        calc.press(R.id.changeButton, R.id.clearButton, R.id.twoButton, R.id.pointButton, R.id.fiveButton, R.id.factorialButton, R.id.equalsButton)
        assertEquals("2.5!" to "超出定义域", calc.input() to calc.result())
    }

    @Test
    fun backspaceRegroupsAndRemovesFunctionNames() {
        val calc = open()
        calc.press(R.id.oneButton, R.id.twoButton, R.id.threeButton, R.id.fourButton, R.id.fiveButton)
        assertEquals("12,345", calc.input())
        calc.press(R.id.backspaceButton)
        // Backspace drops the 5 and the digits regroup, so 1234 becomes 1,234.
        assertEquals("1,234", calc.input())
        calc.press(R.id.changeButton, R.id.clearButton, R.id.threeButton, R.id.multiplyButton, R.id.cosineButton)
        assertEquals("3×cos(", calc.input())
        calc.press(R.id.backspaceButton)
        // Backspace removes the whole cos( token, not only the bracket.
        assertEquals("3×", calc.input())
    }

    @Test
    fun operatorsReplaceEachOtherExceptMinusAndBindByPrecedence() {
        val calc = open()
        calc.press(R.id.fiveButton, R.id.addButton, R.id.multiplyButton, R.id.subtractButton, R.id.twoButton)
        // × replaces the + before it, but a - after × stays as the sign of the 2.
        assertEquals("5×-2", calc.input())
        calc.press(R.id.equalsButton)
        assertEquals("-10", calc.input())
        calc.press(R.id.changeButton, R.id.clearButton, R.id.fiveButton, R.id.zeroButton, R.id.percentButton,
            R.id.multiplyButton, R.id.twoButton, R.id.powerButton, R.id.threeButton, R.id.equalsButton)
        // 50% is 0.5 and the power binds first, so 0.5 × 2^3 = 0.5 × 8 = 4.
        assertEquals("4", calc.input())
    }
}
