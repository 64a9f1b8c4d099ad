/*
 * Looks up the input's location once, at construction, so the program must already be linked and
 * the value is never refreshed.
 */
package graphics.gl

import android.opengl.GLES20

/**
 * A named input of a linked program: type 1 is a vertex attribute, any other type a uniform.
 * location is -1 when the program has no such input.
 */
class Attribute(programId: Int, type: Int, name: String) {
    val location: Int = if (type == 1) GLES20.glGetAttribLocation(programId, name)
    else GLES20.glGetUniformLocation(programId, name)
}
