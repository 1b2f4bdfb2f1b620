/*
 * Copies the route's "planId" and "watchTime" extras into VideoCompleteActivity's fields when that
 * activity calls ARouter inject during initView.
 */
package com.zalmeto.wb.motion.ui.plan

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Injects the route extras into [VideoCompleteActivity]; ARouter finds this class by its name.
 */
class `VideoCompleteActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as VideoCompleteActivity
        substitute.planId = substitute.intent.getIntExtra("planId", substitute.planId)
        substitute.watchTime = substitute.intent.getIntExtra("watchTime", substitute.watchTime)
    }
}
