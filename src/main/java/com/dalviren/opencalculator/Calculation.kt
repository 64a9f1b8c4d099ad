/*
 * Turns the calculator display into a number. calculate removes the grouping separator, turns the
 * local decimal separator into '.', evaluates the text with Expression and formats the double back
 * into display form; failures are wrapped as CalculationError. Expression makes one pass over the
 * string, with pos as its shared cursor and one method per precedence level, from sum (loosest)
 * down to primary. calculateEquals and toggleRadianMode compute in their caller's context and
 * touch views only inside Dispatchers.Main.
 */
package com.dalviren.opencalculator

import android.view.View
import java.math.BigDecimal
import java.math.MathContext
import kotlin.math.pow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Evaluates the display, off the main thread, then on the main thread puts the result in place
 * of the expression, or the error message on the result line. An empty display does nothing.
 */
suspend fun calculateEquals(fragment: CalculatorFragment, view: View) {
    val text = fragment.binding().input.text.toString()
    // An empty text would reach primary and fail as a syntax error, so it is left alone rather
    // than showing an error.
    if (text.isEmpty()) return
    val result = calculate(fragment, text)
    withContext(Dispatchers.Main) {
        fragment.animateButton(view)
        val binding = fragment.binding()
        result.onSuccess {
            binding.input.setText(it)
            binding.input.setSelection(it.length)
            binding.resultDisplay.text = ""
            fragment.cursorAtEnd = true
        }.onFailure {
            // The cast holds because calculate only wraps CalculationError. The expression stays
            // on the display so it can be corrected.
            binding.resultDisplay.setText((it as CalculationError).messageId)
        }
    }
}

/**
 * Recomputes the result line after [CalculatorFragment.isRadian] has been switched.
 */
suspend fun toggleRadianMode(fragment: CalculatorFragment) {
    val preview = previewResult(fragment, fragment.binding().input.text.toString())
    withContext(Dispatchers.Main) {
        fragment.binding().resultDisplay.text = preview
    }
}

/**
 * The live result line: the value of [text], or "" while it does not evaluate or is that value.
 */
internal fun previewResult(fragment: CalculatorFragment, text: String): String =
    calculate(fragment, text).getOrNull()?.takeIf { it != text } ?: ""

/**
 * The value of a display text, formatted for the display, or a [CalculationError].
 */
private fun calculate(fragment: CalculatorFragment, text: String): Result<String> = try {
    // The grouping separator is removed before the decimal one is replaced. With ',' as the
    // decimal separator and '.' for grouping, "1.234,5" becomes "1234,5" and then "1234.5"; the
    // other order would turn the decimal comma into a dot and then delete it.
    val expression = text.replace(fragment.groupSeparator, "").replace(fragment.decimalSeparator, ".")
    val value = Expression(expression, fragment.isRadian).evaluate()
    // 12 significant digits hide binary rounding: sin(30°) shows 0.5
    val plain = BigDecimal(value).round(MathContext(12)).stripTrailingZeros().toPlainString()
    // evaluate has already rejected NaN and infinity, which BigDecimal(value) would refuse.
    // toPlainString avoids exponent form after stripTrailingZeros: 1000 strips to 1E+3 but prints
    // as "1000".
    Result.success(
        CalculatorFormatter.format(plain.replace(".", fragment.decimalSeparator), fragment.decimalSeparator, fragment.groupSeparator)
    )
} catch (e: CalculationError) {
    Result.failure(e)
}

/**
 * A calculation that fails; [messageId] is the string shown for it.
 */
private class CalculationError(val messageId: Int) : Exception()

/**
 * Recursive-descent evaluator of the display syntax: + - × ÷ (or /), ^ (right to left), postfix !
 * and %, √, brackets (those left open at the end count as closed), sin/cos/tan and their inverses
 * in degrees unless [radian], log, ln, exp, π and e. A value written right before a bracket, a
 * function or a constant multiplies it: 2π is 2×π.
 */
private class Expression(private val text: String, private val radian: Boolean) {
    private var pos = 0

    fun evaluate(): Double {
        val value = sum()
        // Text left over after the top-level sum, such as the ')' in "2)", is a syntax error; a
        // ')' is consumed only inside bracket.
        if (pos < text.length) throw CalculationError(R.string.syntax_error)
        if (value.isNaN()) throw CalculationError(R.string.domain_error)
        if (value.isInfinite()) throw CalculationError(R.string.value_too_large)
        return value
    }

    private fun eat(token: String): Boolean {
        if (!text.startsWith(token, pos)) return false
        pos += token.length
        return true
    }

    private fun sum(): Double {
        var value = product()
        while (true) {
            value = when {
                eat("+") -> value + product()
                eat("-") -> value - product()
                else -> return value
            }
        }
    }

    private fun product(): Double {
        var value = unary()
        while (true) {
            value = when {
                eat("×") -> value * unary()
                // A zero divisor is caught here, so 5÷0 reports division by zero rather than the
                // value-too-large error an infinite quotient would give.
                eat("÷") || eat("/") -> unary().let { if (it == 0.0) throw CalculationError(R.string.division_by_0) else value / it }
                // Implicit multiplication binds to power(), not unary(): 2(3)^2 is 2×9 = 18. "2x"
                // fails in primary, because x starts no known token.
                pos < text.length && (text[pos] in "(π√" || text[pos].isLetter()) -> value * power()
                else -> return value
            }
        }
    }

    private fun unary(): Double = when {
        // The sign sits outside the power, so -2^2 is -(2^2) = -4. A divisor is read through
        // unary, so 6÷-2 = -3.
        eat("-") -> -unary()
        eat("+") -> unary()
        else -> power()
    }

    private fun power(): Double {
        val base = postfix()
        // The exponent is read with unary, so ^ groups to the right and may carry a sign: 2^3^2 =
        // 2^9 = 512, and 2^-1 = 0.5.
        return if (eat("^")) base.pow(unary()) else base
    }

    private fun postfix(): Double {
        var value = primary()
        while (true) {
            value = when {
                eat("!") -> factorial(value)
                eat("%") -> value / 100
                else -> return value
            }
        }
    }

    private fun primary(): Double {
        val start = pos
        while (pos < text.length && (text[pos].isDigit() || text[pos] == '.')) pos++
        if (pos > start) return text.substring(start, pos).toDoubleOrNull() ?: throw CalculationError(R.string.syntax_error)
        return when {
            eat("(") -> bracket()
            eat("√") -> kotlin.math.sqrt(postfix())
            eat("sin⁻¹(") -> fromRadians(kotlin.math.asin(bracket()))
            eat("cos⁻¹(") -> fromRadians(kotlin.math.acos(bracket()))
            eat("tan⁻¹(") -> fromRadians(kotlin.math.atan(bracket()))
            eat("sin(") -> kotlin.math.sin(toRadians(bracket()))
            eat("cos(") -> kotlin.math.cos(toRadians(bracket()))
            eat("tan(") -> kotlin.math.tan(toRadians(bracket()))
            eat("log(") -> kotlin.math.log10(bracket())
            eat("ln(") -> kotlin.math.ln(bracket())
            // exp( is tried before the constant e; in the other order, "exp(2)" would be read as e
            // followed by the unknown x and would fail.
            eat("exp(") -> kotlin.math.exp(bracket())
            eat("π") -> Math.PI
            eat("e") -> Math.E
            else -> throw CalculationError(R.string.syntax_error)
        }
    }

    private fun bracket(): Double {
        val value = sum()
        // A missing ')' is accepted only at the end of the text, so "(2+3" gives 5, while "(2!3)"
        // fails at the 3.
        if (!eat(")") && pos < text.length) throw CalculationError(R.string.syntax_error)
        return value
    }

    private fun toRadians(angle: Double) = if (radian) angle else Math.toRadians(angle)

    private fun fromRadians(angle: Double) = if (radian) angle else Math.toDegrees(angle)

    private fun factorial(value: Double): Double {
        // Only non-negative whole numbers have a factorial here. 171! would exceed the largest
        // double, hence the limit of 170.
        if (value < 0 || value != Math.floor(value)) throw CalculationError(R.string.domain_error)
        if (value > 170) throw CalculationError(R.string.value_too_large)
        // The range 2..n is empty for 0 and 1, so both give 1.0; for 5 the product is 2·3·4·5 =
        // 120.
        return (2..value.toInt()).fold(1.0) { product, n -> product * n }
    }
}
