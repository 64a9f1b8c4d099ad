/*
 * Rebuilds a calculator display string so each number's integer digits are grouped in threes with
 * the given separator. Fraction digits, operators and other characters pass through in their
 * order.
 */
package com.dalviren.opencalculator

/**
 * Regroups the numbers of a calculator display text.
 */
object CalculatorFormatter {
    /**
     * Strips the group separators inside each number and groups its integer part by three again;
     * digits after the decimal separator stay ungrouped. With "." and ",":
     * "12345.6789+1,2" gives "12,345.6789+12".
     */
    @JvmStatic
    fun format(text: String, decimalSeparator: String, groupSeparator: String): String {
        val result = StringBuilder()
        var i = 0
        while (i < text.length) {
            // Checked before digits so that a fraction's digits are copied untouched instead of
            // being regrouped.
            if (text.startsWith(decimalSeparator, i)) {
                // The fraction part is copied as it is
                result.append(decimalSeparator)
                i += decimalSeparator.length
                while (i < text.length && text[i].isDigit()) {
                    result.append(text[i++])
                }
            } else if (text[i].isDigit()) {
                val digits = StringBuilder()
                // Separators already inside the run are skipped, so "1,2" is collected as "12"
                // before regrouping.
                while (i < text.length && (text[i].isDigit() || text.startsWith(groupSeparator, i))) {
                    if (text[i].isDigit()) digits.append(text[i++]) else i += groupSeparator.length
                }
                digits.forEachIndexed { index, digit ->
                    if (index > 0 && (digits.length - index) % 3 == 0) result.append(groupSeparator)
                    result.append(digit)
                }
            } else {
                result.append(text[i++])
            }
        }
        return result.toString()
    }
}
