/*
 * copy returns a new array of equal length and leaves the argument unchanged.
 */
package glcommon

object MatrixUtils {
    @JvmStatic
    fun copy(matrix: FloatArray): FloatArray = matrix.copyOf()
}
