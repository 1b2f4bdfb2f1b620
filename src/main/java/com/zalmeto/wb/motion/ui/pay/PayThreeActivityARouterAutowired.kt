/*
 * Copies the route's extras into PayThreeActivity's public fields when that activity calls ARouter
 * inject during initView.
 */
package com.zalmeto.wb.motion.ui.pay

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Injects the route extras into [PayThreeActivity]; ARouter finds this class by its name.
 */
class `PayThreeActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as PayThreeActivity
        substitute.previewTenMinute = substitute.intent.getIntExtra("previewTenMinute", substitute.previewTenMinute)
    }
}
