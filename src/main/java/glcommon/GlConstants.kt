/*
 * Exposes GLES20's compile-status query constant under a shorter shared name.
 */
package glcommon

import android.opengl.GLES20

object GlConstants {
    const val COMPILE_STATUS = GLES20.GL_COMPILE_STATUS
}
