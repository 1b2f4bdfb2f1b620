/*
 * ViewModel of the main screen's diet tab, bound as its layout's `vm`; the layout reads nothing from it.
 */
package com.zalmeto.wb.motion.ui.diet

import com.ralnoto.base.base.BaseViewModel

class MainDietViewModel : BaseViewModel() {
    override fun setupDefault() = Unit
}
