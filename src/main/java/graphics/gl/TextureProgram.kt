package graphics.gl

import android.graphics.RectF
import glbuffer.BufferUtils
import glcommon.MatrixUtils
import gltexture.Texture
import glutil.GlUtils
import java.nio.FloatBuffer

/**
 * The program id is passed up with no shaders, so shaders is empty for this class.
 */
class TextureProgram @JvmOverloads constructor(programId: Int, vertexPositionName: String, vertexMvpMatrixName: String, colorName: String? = null, texCoordName: String? = null) : ShaderProgram(programId) {
    /**
     * Returns the position attribute.
     */
    val positionAttrib: Attribute
    /**
     * Returns the MVP matrix attribute.
     */
    val mvpMatrixAttrib: Attribute
    /**
     * Returns the color attribute, or null if no color attribute name was given.
     */
    val colorAttrib: Attribute?
    /**
     * Returns the texture coordinate attribute, or null if no texture coordinate attribute name was given.
     */
    val texCoordAttrib: Attribute?

    var texture: Texture? = null
    /**
     * Eight floats hold four 2D vertex positions, one x,y pair per corner of a quad.
     */
    var vertexBuffer: FloatBuffer = BufferUtils.newFloatBuffer(8)
    /**
     * A copy keeps edits to this matrix from changing the shared identity matrix.
     */
    var mvpMatrix = MatrixUtils.copy(GlUtils.IDENTITY_MATRIX)
    val bounds = RectF()
    /**
     * Minus one means no texture handle has been assigned yet.
     */
    var textureHandle = -1

    init {
        positionAttrib = Attribute(programId, 1, vertexPositionName)
        mvpMatrixAttrib = Attribute(programId, 2, vertexMvpMatrixName)
        // The texture coordinate and color attributes exist only when a name was given; null names
        // leave them null.
        texCoordAttrib = if (texCoordName == null) null else Attribute(programId, 1, texCoordName)
        colorAttrib = if (colorName == null) null else Attribute(programId, 1, colorName)
    }
}
