/*
 * ViewModel of the plan start screen, bound as its layout's `vm`: the header progress bar shows
 * progressProgress of progressMax days, both set when the user's current plan arrives.
 */
package com.zalmeto.wb.motion.ui.plan

import androidx.databinding.ObservableField
import com.ralnoto.base.base.BaseViewModel

class PlanStartViewModel : BaseViewModel() {

    // Empty until the plan arrives; the binding shows an empty value as 0.
    val progressMax = ObservableField<Int>()

    val progressProgress = ObservableField<Int>()

    override fun setupDefault() = Unit
}
