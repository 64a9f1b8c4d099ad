/*
 * A view model with no state of its own that only passes the Application to MYBaseViewModel.
 */
package com.tools.module.ruler

import android.app.Application

import com.tools.module.base.MYBaseViewModel

class RulerMeasureViewModel(app: Application) : MYBaseViewModel(app)
