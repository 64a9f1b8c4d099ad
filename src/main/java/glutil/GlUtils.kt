/*
 * Supplies a shared identity matrix and a GL error check that throws with the failing operation's
 * name.
 */
package glutil

import android.opengl.GLES20
import android.opengl.Matrix

object GlUtils {
    /**
     * The 4x4 identity matrix; copy it before changing it.
     */
    @JvmField
    val IDENTITY_MATRIX = FloatArray(16).also { Matrix.setIdentityM(it, 0) }

    /**
     * Throws when the last GL call failed, naming op.
     */
    @JvmStatic
    fun checkGlError(op: String) {
        val error = GLES20.glGetError()
        if (error != GLES20.GL_NO_ERROR) {
            // The error is printed in hex, so an error value of 1282 appears as "glError 0x502".
            throw RuntimeException("$op: glError 0x${Integer.toHexString(error)}")
        }
    }
}
