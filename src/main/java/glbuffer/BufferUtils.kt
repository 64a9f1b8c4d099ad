/*
 * Allocates direct memory at four bytes a float, so newFloatBuffer(12) reserves 48 bytes viewed as
 * 12 floats.
 */
package glbuffer

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

object BufferUtils {
    /**
     * A direct buffer of size floats in the platform's byte order, as GL reads it.
     */
    @JvmStatic
    fun newFloatBuffer(size: Int): FloatBuffer =
        ByteBuffer.allocateDirect(size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer()
}
