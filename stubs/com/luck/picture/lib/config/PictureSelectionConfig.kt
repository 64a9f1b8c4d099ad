// Stand-in for PictureSelector's selection settings (com.luck.picture.lib.config.PictureSelectionConfig):
// k = selection mode (1 = one item), C = offer the camera (the system picker decides that itself),
// x1 = the image engine used for previews (the system picker needs none).
package com.luck.picture.lib.config

class PictureSelectionConfig {
    @JvmField var k: Int = 2
    @JvmField var C: Boolean = true

    companion object {
        @JvmField var x1: Any? = null
    }
}
