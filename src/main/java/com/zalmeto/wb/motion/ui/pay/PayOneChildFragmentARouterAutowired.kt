/*
 * Copies the route's arguments into PayOneChildFragment's public fields when that fragment calls
 * ARouter inject in loadImg.
 */
package com.zalmeto.wb.motion.ui.pay

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Injects the route arguments into [PayOneChildFragment]; ARouter finds this class by its name.
 */
class `PayOneChildFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as PayOneChildFragment
        substitute.type = substitute.arguments?.getInt("type", substitute.type) ?: substitute.type
    }
}
