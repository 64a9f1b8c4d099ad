/*
 * Routes clicks from three unrelated screens through one View.OnClickListener, choosing the branch
 * from kind and casting owner and payload to what that branch expects. Kind 0 closes the privacy
 * dialog and runs the agree callback. Kind 1 drives a CalculatorFragment: it gives optional haptic
 * feedback, then dispatches on the clicked view's id to edit the input, flip modes or start
 * evaluation. Any other kind forwards an InvoiceData to its adapter's callback. Calculator keys
 * share state through the fragment's isInverse and isRadian fields and the view model's mute and
 * mode flags, which other keys read. Every branch ends with the SensorsData click-tracking call.
 */
package com.welsalia.common.module.policy

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.view.View
import android.widget.Button
import androidx.lifecycle.lifecycleScope
import bindingadapter.ClickListenerBindingAdapter
import com.welsalia.common.common.ClickReporter
import com.dalviren.opencalculator.CalculatorFormatter
import com.dalviren.opencalculator.CalculatorFragment
import com.dalviren.opencalculator.R
import com.dalviren.opencalculator.calculateEquals
import com.dalviren.opencalculator.toggleRadianMode
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.alderix.electricitybillcalculationmanager.adapter.InvoiceAdapter
import com.alderix.electricitybillcalculationmanager.data.InvoiceData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.PreferenceUtils

/**
 * Shared click listener: [kind] 0 is the privacy policy agree button, 1 the calculator keys,
 * anything else an invoice list item.
 */
class MultiClickListener(
    val kind: Int,
    val owner: Any?,
    val payload: Any?,
) : View.OnClickListener {
    /**
     * A wrong owner or payload type for the given kind throws ClassCastException at the first
     * cast, before the branch has any side effect.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // owner may be null, in which case only the dismiss is skipped; payload must be a
                // no-argument function.
                val dialog = owner as Dialog?
                val agreePrivacyPolicyCallback = payload as () -> Unit
                // The click is reported with the agree-privacy label before the dialog is
                // dismissed.
                ClickReporter.trackClick(v, "同意隐私政策")
                // The dialog is dismissed before the agree callback runs, so the callback starts
                // with the dismiss already requested.
                dialog?.dismiss()
                agreePrivacyPolicyCallback.invoke()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }

            1 -> {
                val calculatorFragment = owner as CalculatorFragment
                val display = payload as View
                // Every calculator click scales the pressed key by 0.95 through the binding
                // adapter, before any key-specific handling.
                ClickListenerBindingAdapter.applyClickScale(v, 0.95f)
                // Vibration happens only when the flag is exactly false, so a null value
                // suppresses it; the sound checks below use != true, so a null there still plays.
                if (calculatorFragment.viewModel().isVibrationMuted.value == false) {
                    val context = calculatorFragment.requireContext()
                    // VibratorManager exists only from API level S, so older releases fetch the
                    // Vibrator service directly.
                    val vibrator =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            val vibratorManager =
                                context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                            vibratorManager.defaultVibrator
                        } else {
                            @Suppress("DEPRECATION")
                            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                        }

                    // Both paths give a 50 ms buzz and skip devices without a vibrator; on S and
                    // later the one-shot effect uses the default amplitude.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        if (vibrator.hasVibrator()) {
                            vibrator.vibrate(android.os.VibrationEffect.createOneShot(50, android.os.VibrationEffect.DEFAULT_AMPLITUDE))
                        }
                    } else {
                        if (vibrator.hasVibrator()) {
                            vibrator.vibrate(50)
                        }
                    }
                }
                // Ids not listed match no case and get only the scale, vibration and tracking.
                when (v.id) {
                    R.id.secondButton -> {
                        calculatorFragment.animateButton(v)
                        // isInverse is also read by the sine, cosine and tangent keys below, so
                        // their labels and inserted text switch together.
                        calculatorFragment.isInverse = !calculatorFragment.isInverse
                        if (calculatorFragment.isInverse) {
                            calculatorFragment.binding().incuScienceLayout.sineButton.setText(R.string.sineInv)
                            calculatorFragment.binding().incuScienceLayout.cosineButton.setText(R.string.cosineInv)
                            calculatorFragment.binding().incuScienceLayout.tangentButton.setText(R.string.tangentInv)
                        } else {
                            calculatorFragment.binding().incuScienceLayout.sineButton.setText(R.string.sine)
                            calculatorFragment.binding().incuScienceLayout.cosineButton.setText(R.string.cosine)
                            calculatorFragment.binding().incuScienceLayout.tangentButton.setText(R.string.tangent)
                        }

                    }

                    R.id.degreeButton -> {
                        calculatorFragment.animateButton(v)
                        // The label is picked from isRadian before it flips: when it was true the
                        // button shows the radian string and the flag then becomes false.
                        calculatorFragment.binding().incuScienceLayout.degreeButton.text =
                            if (calculatorFragment.isRadian) {
                                calculatorFragment.getString(R.string.radian)
                            } else {
                                calculatorFragment.getString(R.string.degree)
                            }
                        calculatorFragment.isRadian = !calculatorFragment.isRadian
                        // The coroutine is launched after the flip, so toggleRadianMode runs on
                        // the Default dispatcher with the new isRadian value.
                        calculatorFragment.lifecycleScope.launch(Dispatchers.Default) {
                            toggleRadianMode(calculatorFragment)
                        }
                    }

                    R.id.sineButton -> {
                        // Inserts the inverse text when isInverse is set, e.g. "sin⁻¹(" instead of
                        // "sin("; backspace deletes either form as a unit.
                        calculatorFragment.insertText(v, if (!calculatorFragment.isInverse) "sin(" else "sin⁻¹(")
                    }

                    R.id.cosineButton -> {
                        calculatorFragment.insertText(v, if (!calculatorFragment.isInverse) "cos(" else "cos⁻¹(")
                    }

                    R.id.tangentButton -> {
                        calculatorFragment.insertText(v, if (!calculatorFragment.isInverse) "tan(" else "tan⁻¹(")
                    }

                    R.id.powerButton -> {
                        calculatorFragment.insertOperator(v, "^")
                    }

                    R.id.logarithmButton -> {
                        calculatorFragment.insertText(v, "log(")
                    }

                    R.id.naturalLogarithmButton -> {
                        calculatorFragment.insertText(v, "ln(")
                    }

                    R.id.left_bracketButton -> {
                        calculatorFragment.insertText(v, "(")
                    }

                    R.id.right_bracketButton -> {
                        calculatorFragment.insertText(v, ")")
                    }

                    R.id.squareButton -> {
                        calculatorFragment.insertText(v, "√")
                    }

                    R.id.factorialButton -> {
                        calculatorFragment.insertOperator(v, "!")
                    }

                    R.id.fractionButton -> {
                        calculatorFragment.insertText(v, "1/")
                    }

                    R.id.piButton -> {
                        calculatorFragment.insertText(v, "π")
                    }

                    R.id.eButton -> {
                        calculatorFragment.insertText(v, "e")
                    }

                    R.id.right_icon1 -> {
                        // A null flag counts as unmuted, so the first press mutes; the new state
                        // is written to preference key "isa" and to the view model together.
                        if (calculatorFragment.viewModel().isSoundMuted.value == true) {
                            PreferenceUtils.putBoolean(calculatorFragment, "isa", false)
                            calculatorFragment.viewModel().isSoundMuted.value = false
                        } else {
                            PreferenceUtils.putBoolean(calculatorFragment, "isa", true)
                            calculatorFragment.viewModel().isSoundMuted.value = true
                        }
                    }

                    R.id.right_icon2 -> {
                        // Same toggle for vibration, stored under "isv"; the haptic check at the
                        // top of this branch reads the view-model value.
                        if (calculatorFragment.viewModel().isVibrationMuted.value == true) {
                            PreferenceUtils.putBoolean(calculatorFragment, "isv", false)
                            calculatorFragment.viewModel().isVibrationMuted.value = false
                        } else {
                            PreferenceUtils.putBoolean(calculatorFragment, "isv", true)
                            calculatorFragment.viewModel().isVibrationMuted.value = true
                        }
                    }

                    R.id.clearButton -> {
                        if (calculatorFragment.viewModel().isSoundMuted.value != true) {
                            // Sound goes through the nullable soundPlayer; with no player nothing
                            // plays and the key still acts.
                            calculatorFragment.soundPlayer?.play("clear.mp3")
                        }
                        calculatorFragment.animateButton(v)
                        // Clearing empties both the input and the result display.
                        calculatorFragment.binding().input.setText("")
                        calculatorFragment.binding().resultDisplay.setText("")
                    }

                    R.id.backspaceButton -> {
                        if (calculatorFragment.viewModel().isSoundMuted.value != true) {
                            calculatorFragment.soundPlayer?.play("shanchu.mp3")
                        }
                        calculatorFragment.animateButton(v)
                        val input = calculatorFragment.binding().input
                        val beforeDeleteCursor = input.selectionStart
                        var cursor = beforeDeleteCursor
                        val textLength = input.text.length

                        // The cursor comes from the selection start, but when the fragment's
                        // cursorAtEnd flag is set, the text length is used instead.
                        if (calculatorFragment.cursorAtEnd) {
                            cursor = textLength
                        }

                        // Nothing is deleted when the cursor is at the start or the input is
                        // empty, which also keeps cursor - 1 a valid index below.
                        if (cursor != 0 && textLength != 0) {
                            val listOfSpecialFunction =
                                listOf(
                                    "cos⁻¹(",
                                    "sin⁻¹(",
                                    "tan⁻¹(",
                                    "cos(",
                                    "sin(",
                                    "tan(",
                                    "ln(",
                                    "log(",
                                    "exp("
                                )

                            // textAfterDeletion starts empty and is assigned by exactly one of the
                            // two paths below.
                            var textAfterDeletion = ""
                            var isSpecialFunction = false
                            // decrementValueOfSpecialFunction counts characters removed beyond the
                            // single one the final cursor formula subtracts; countDigit offsets
                            // separators that formatting adds after a deleted decimal separator.
                            var decrementValueOfSpecialFunction = 0
                            var countDigit = 0

                            // A function name right before the cursor is removed as a whole
                            for (specialFunction in listOfSpecialFunction) {
                                // Only text before the cursor is tested, so a function name after
                                // the cursor is not removed by this key.
                                if (input.text.subSequence(0, cursor).toString()
                                        .endsWith(specialFunction)
                                ) {
                                    isSpecialFunction = true
                                    // Example: "2+sin(" with the cursor at 6 removes all four
                                    // characters, leaving "2+" and a decrement of 3, so the cursor
                                    // ends at 6 - 1 - 3 = 2 when formatting adds nothing.
                                    decrementValueOfSpecialFunction =
                                        specialFunction.count() - 1
                                    textAfterDeletion =
                                        input.text.subSequence(
                                            0,
                                            cursor - specialFunction.count()
                                        )
                                            .toString() + input.text.subSequence(
                                            cursor,
                                            input.text.length
                                        )
                                    break
                                }
                            }

                            if (!isSpecialFunction) {
                                // Group separators before the cursor are stripped and the last
                                // remaining character is dropped; the number of stripped
                                // separators becomes the extra decrement.
                                val textWithoutGroupSeparator =
                                    input.text.subSequence(0, cursor)
                                        .toString()
                                        .replace(calculatorFragment.groupSeparator, "")
                                decrementValueOfSpecialFunction =
                                    input.text.subSequence(0, cursor).toString().count() -
                                            textWithoutGroupSeparator.count()

                                // Example with ',' as group separator: "1,234" and the cursor at 5
                                // give "1234", a decrement of 1 and the text "123"; if the
                                // formatter returns "123", the cursor lands at 5 - 1 + 0 - 1 = 3.
                                textAfterDeletion =
                                    textWithoutGroupSeparator.subSequence(
                                        0,
                                        textWithoutGroupSeparator.length - 1
                                    )
                                        .toString() + input.text.subSequence(
                                        cursor,
                                        input.text.length
                                    )

                                // Deleting a decimal separator regroups the following digits
                                if (input.text[cursor - 1] == calculatorFragment.decimalSeparator[0]) {
                                    var digitCount = 0
                                    var index = cursor

                                    // Counts the digits right after the deleted separator; these
                                    // join the integer part and may gain group separators when
                                    // formatted.
                                    while (index < input.text.length &&
                                        input.text[index].isDigit()
                                    ) {
                                        digitCount++
                                        index++
                                    }

                                    // Example with '.' as decimal separator: "1.2345" with the
                                    // cursor at 2 yields "12345" and digitCount 4, so countDigit
                                    // is 1; if the formatter returns "12,345", addedValue is 6 - 5
                                    // - 1 = 0 and the cursor ends at 1, right after the first
                                    // digit.
                                    if (digitCount > 3) {
                                        countDigit = digitCount / 3
                                    }
                                }
                            }

                            // Formatting the whole rebuilt text can insert group separators, which
                            // is why the cursor is corrected afterwards.
                            var outputValue = CalculatorFormatter.format(
                                textAfterDeletion,
                                calculatorFragment.decimalSeparator,
                                calculatorFragment.groupSeparator
                            )
                            // Floored at 0, so when formatting shortens the text this term does
                            // not move the cursor further left.
                            var addedValue = kotlin.math.max(
                                0,
                                outputValue.count() - textAfterDeletion.count() - countDigit
                            )

                            input.setText(outputValue)

                            // The cursor steps back one for the deleted character, forward by what
                            // formatting added and back by any extra characters removed; a
                            // non-positive result is clamped to 0.
                            cursor = cursor - 1 + addedValue - decrementValueOfSpecialFunction
                            if (cursor > 0) {
                                input.setSelection(cursor)
                            } else {
                                input.setSelection(0)
                            }
                        }
                    }

                    R.id.percentButton -> {
                        calculatorFragment.insertOperator(v, "%")
                    }

                    R.id.divideButton -> {
                        // Arithmetic keys play their own sound before inserting, while percent,
                        // power and factorial insert silently.
                        if (calculatorFragment.viewModel().isSoundMuted.value != true) {
                            calculatorFragment.soundPlayer?.play("chu.mp3")
                        }
                        calculatorFragment.insertOperator(v, "÷")
                    }

                    R.id.multiplyButton -> {
                        if (calculatorFragment.viewModel().isSoundMuted.value != true) {
                            calculatorFragment.soundPlayer?.play("cheng.mp3")
                        }
                        calculatorFragment.insertOperator(v, "×")
                    }

                    R.id.subtractButton -> {
                        if (calculatorFragment.viewModel().isSoundMuted.value != true) {
                            calculatorFragment.soundPlayer?.play("jian.mp3")
                        }
                        calculatorFragment.insertOperator(v, "-")
                    }

                    R.id.addButton -> {
                        if (calculatorFragment.viewModel().isSoundMuted.value != true) {
                            calculatorFragment.soundPlayer?.play("jia.mp3")
                        }
                        calculatorFragment.insertOperator(v, "+")
                    }

                    R.id.changeButton -> {
                        // isScientificMode must already hold a value, since !! throws on null.
                        calculatorFragment.viewModel().isScientificMode.value =
                            !calculatorFragment.viewModel().isScientificMode.value!!
                        // The local is true when the flag has just become false, so the title then
                        // shows the standard-calculator text and otherwise the scientific one.
                        val isScientificMode = calculatorFragment.viewModel().isScientificMode.value == false
                        calculatorFragment.binding().title.text = if (isScientificMode) {
                            "标准计算器"
                        } else {
                            "科学计算器"
                        }
                    }

                    R.id.pointButton -> {
                        if (calculatorFragment.viewModel().isSoundMuted.value != true) {
                            calculatorFragment.soundPlayer?.play("dian.mp3")
                        }
                        // The decimal key inserts the fragment's decimalSeparator, the same value
                        // backspace checks when regrouping digits.
                        calculatorFragment.insertText(v, calculatorFragment.decimalSeparator)
                    }

                    R.id.equalsButton -> {
                        if (calculatorFragment.viewModel().isSoundMuted.value != true) {
                            calculatorFragment.soundPlayer?.play("dengyu.mp3")
                        }
                        // Evaluation runs on the Default dispatcher in the fragment's
                        // lifecycleScope, so the listener returns before any result and the job is
                        // cancelled when that lifecycle is destroyed.
                        calculatorFragment.lifecycleScope.launch(Dispatchers.Default) {
                            calculateEquals(calculatorFragment, v)
                        }
                    }

                    R.id.oneButton -> {
                        if (calculatorFragment.viewModel().isSoundMuted.value != true) {
                            calculatorFragment.soundPlayer?.play("1.mp3")
                        }
                        // The button's text must be a String, since the cast throws for other
                        // CharSequence types such as spanned text; every digit key below does the
                        // same.
                        calculatorFragment.insertText(v, (v as Button).text as String)
                    }

                    R.id.twoButton -> {
                        if (calculatorFragment.viewModel().isSoundMuted.value != true) {
                            calculatorFragment.soundPlayer?.play("2.mp3")
                        }
                        calculatorFragment.insertText(v, (v as Button).text as String)
                    }

                    R.id.threeButton -> {
                        if (calculatorFragment.viewModel().isSoundMuted.value != true) {
                            calculatorFragment.soundPlayer?.play("3.mp3")
                        }
                        calculatorFragment.insertText(v, (v as Button).text as String)
                    }

                    R.id.fourButton -> {
                        if (calculatorFragment.viewModel().isSoundMuted.value != true) {
                            calculatorFragment.soundPlayer?.play("4.mp3")
                        }
                        calculatorFragment.insertText(v, (v as Button).text as String)
                    }

                    R.id.fiveButton -> {
                        if (calculatorFragment.viewModel().isSoundMuted.value != true) {
                            calculatorFragment.soundPlayer?.play("5.mp3")
                        }
                        calculatorFragment.insertText(v, (v as Button).text as String)
                    }

                    R.id.sixButton -> {
                        if (calculatorFragment.viewModel().isSoundMuted.value != true) {
                            calculatorFragment.soundPlayer?.play("6.mp3")
                        }
                        calculatorFragment.insertText(v, (v as Button).text as String)
                    }

                    R.id.sevenButton -> {
                        if (calculatorFragment.viewModel().isSoundMuted.value != true) {
                            calculatorFragment.soundPlayer?.play("7.mp3")
                        }
                        calculatorFragment.insertText(v, (v as Button).text as String)
                    }

                    R.id.eightButton -> {
                        if (calculatorFragment.viewModel().isSoundMuted.value != true) {
                            calculatorFragment.soundPlayer?.play("8.mp3")
                        }
                        calculatorFragment.insertText(v, (v as Button).text as String)
                    }

                    R.id.nineButton -> {
                        if (calculatorFragment.viewModel().isSoundMuted.value != true) {
                            calculatorFragment.soundPlayer?.play("9.mp3")
                        }
                        calculatorFragment.insertText(v, (v as Button).text as String)
                    }

                    R.id.zeroButton -> {
                        if (calculatorFragment.viewModel().isSoundMuted.value != true) {
                            calculatorFragment.soundPlayer?.play("0.mp3")
                        }
                        calculatorFragment.insertText(v, (v as Button).text as String)
                    }
                }
                // Tracking runs after the key's handling, including for ids that matched no case.
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }


            else -> {
                // Reached for any kind other than 0 and 1, so the owner must be an InvoiceAdapter.
                val customerFragmentAdapter=owner as InvoiceAdapter



                // The payload must be the clicked item's InvoiceData. If no onMoreClickListener is set,
                // only the tracking call runs.
                val data=payload as InvoiceData

                customerFragmentAdapter.onMoreClickListener?.invoke(data)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}
