/*
 * Copies the route's "planId" extra into PlanStartActivity's field when that activity calls
 * ARouter inject during initView.
 */
package com.zalmeto.wb.motion.ui.plan

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Injects the route extras into [PlanStartActivity]; ARouter finds this class by its name.
 */
class `PlanStartActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as PlanStartActivity
        substitute.planId = substitute.intent.getIntExtra("planId", substitute.planId)
    }
}
