/*
 * Copies the route's extras into ToPayActivity's public fields when that activity calls ARouter
 * inject during initView.
 */
package com.zalmeto.wb.motion.ui.pay

import com.alibaba.android.arouter.facade.template.ISyringe
import com.zalmeto.wb.motion.bean.PayBodyBean

/**
 * Injects the route extras into [ToPayActivity]; ARouter finds this class by its name.
 */
class `ToPayActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as ToPayActivity
        substitute.previewTenMinute = substitute.intent.getIntExtra("previewTenMinute", substitute.previewTenMinute)
        substitute.payInfo = substitute.intent.getParcelableExtra<PayBodyBean>("payInfo")
    }
}
