/*
 * Copies the route's extras into CustomizedActivity's public fields when that activity calls
 * ARouter inject during initView.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Injects the route extras into [CustomizedActivity]; ARouter finds this class by its name.
 */
class `CustomizedActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as CustomizedActivity
        // A missing extra keeps the field's current value (0, the new-user path).
        substitute.jumpType = substitute.intent.getIntExtra("jumpType", substitute.jumpType)
    }
}
