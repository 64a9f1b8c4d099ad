// Stand-in for PictureSelector's picked item (com.luck.picture.lib.entity.LocalMedia): c = file path.
package com.luck.picture.lib.entity

class LocalMedia(@JvmField var c: String?)
