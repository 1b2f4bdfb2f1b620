/*
 * Copies the route's extras into PlayVideoActivity's public fields when that activity calls
 * ARouter inject during initView.
 */
package com.zalmeto.wb.motion.ui.plan

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the route extras into [PlayVideoActivity]; ARouter finds this class by its name.
 */
class `PlayVideoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: PlayVideoActivity = target as PlayVideoActivity
        // Unchecked cast of the serializable extra, so a missing extra leaves videoArray null; the
        // int fields fall back to their current values.
        substitute.videoArray = substitute.intent.getSerializableExtra("videoArray") as ArrayList<VideoBean>?
        substitute.position = substitute.intent.getIntExtra("position", substitute.position)
        substitute.planId = substitute.intent.getIntExtra("planId", substitute.planId)
        substitute.course = substitute.intent.getIntExtra("course", substitute.course)
    }
}
