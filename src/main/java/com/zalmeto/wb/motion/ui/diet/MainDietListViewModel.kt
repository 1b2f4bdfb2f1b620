/*
 * ViewModel of the diet list page, bound as its layout's `vm`; the layout reads nothing from it.
 */
package com.zalmeto.wb.motion.ui.diet

import com.ralnoto.base.base.BaseViewModel

class MainDietListViewModel : BaseViewModel() {
    override fun setupDefault() = Unit
}
