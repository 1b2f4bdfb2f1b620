/*
 * Copies the route's "videoId", "planId" and "watchTime" extras into ChangePlayVideoActivity's
 * fields when that activity calls ARouter inject during initView.
 */
package com.zalmeto.wb.motion.ui.plan

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Injects the route extras into [ChangePlayVideoActivity]; ARouter finds this class by its name.
 */
class `ChangePlayVideoActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as ChangePlayVideoActivity
        substitute.videoId = substitute.intent.getIntExtra("videoId", substitute.videoId)
        substitute.planId = substitute.intent.getIntExtra("planId", substitute.planId)
        substitute.watchTime = substitute.intent.getIntExtra("watchTime", substitute.watchTime)
    }
}
