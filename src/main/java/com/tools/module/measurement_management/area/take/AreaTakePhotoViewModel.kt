/*
 * Camera page view model with nothing beyond its base class.
 */
package com.tools.module.measurement_management.area.take

import android.app.Application
import com.tools.module.base.MYBaseViewModel

class AreaTakePhotoViewModel(app: Application) : MYBaseViewModel(app)
