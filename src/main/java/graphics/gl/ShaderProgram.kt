/*
 * Stores a program id with the shaders given; linked starts false.
 */
package graphics.gl

open class ShaderProgram(val programId: Int, vararg shaders: Shader) {
    val shaders: Array<out Shader>
    var linked: Boolean = false
    val isValid: Boolean = false
    init {
        this.shaders = shaders
    }
}
