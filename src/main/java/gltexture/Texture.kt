package gltexture

/**
 * A GL texture bound to a program.
 */
class Texture
