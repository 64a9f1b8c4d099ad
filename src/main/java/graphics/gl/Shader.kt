/*
 * Compiles one GLES20 shader from source inside the constructor, so a constructed Shader always
 * holds a handle that compiled successfully.
 */
package graphics.gl

import android.opengl.GLES20
import glcommon.GlConstants
import glutil.GlUtils

class Shader(val type: Int, source: String) {
    val handle: Int
    init {
        val handle = GLES20.glCreateShader(this.type)
        GlUtils.checkGlError("glCreateShader type=$type")
        // Pass in the source code
        GLES20.glShaderSource(handle, source)
        GLES20.glCompileShader(handle)
        val compiled = IntArray(1)
        GLES20.glGetShaderiv(handle, GlConstants.COMPILE_STATUS, compiled, 0)
        // A zero status means compilation failed; the info log is read before the shader is
        // deleted, because the handle is no longer valid afterwards.
        if (0 == compiled[0]) {
            val error = GLES20.glGetShaderInfoLog(handle)
            val message = "Could not compile shader $type: '$error' source: $source"
            GLES20.glDeleteShader(handle)
            throw RuntimeException(message)
        }
        this.handle = handle
    }
}
