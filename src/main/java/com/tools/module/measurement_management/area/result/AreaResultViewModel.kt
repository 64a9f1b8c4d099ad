/*
 * Reads the area text and image path once from the bundle; each is null when its key is absent.
 */
package com.tools.module.measurement_management.area.result

import android.app.Application
import android.os.Bundle
import com.tools.module.base.MYBaseViewModel

class AreaResultViewModel(
    app: Application,
    bundle: Bundle,
) : MYBaseViewModel(app) {
    val area: String? = bundle.getString("area")
    val filePath: String? = bundle.getString("file_path")
}
