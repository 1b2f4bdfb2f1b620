/*
 * The collected-post screen, opened with a post under "lazyCircleData" (from the circle tab, its
 * search or the Mine tab's collected pictures): shows the post's picture full screen; tvCollect
 * collects it, or drops it when collected, through collectLazyCircle.
 */
package com.zalmeto.wb.motion.ui.circle

import android.os.Bundle
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiCircleRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.bean.CollectLazyCircleBean
import com.zalmeto.wb.motion.bean.QueryRandomLazyCircleData
import com.zalmeto.wb.motion.databinding.ActivityCircleCollectBinding
import com.ralnoto.base.base.BaseVMActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide

@Route(path = "/app/FMainCircleCollect")
class CircleCollectActivity :
    BaseVMActivity<CircleCollectViewModel, ActivityCircleCollectBinding>(R.layout.activity_circle_collect) {

    private var lazyCircleData: QueryRandomLazyCircleData? = null

    override fun initView(savedInstanceState: Bundle?) {
        lazyCircleData = intent.getParcelableExtra("lazyCircleData")
        Glide.with(this).load(lazyCircleData?.conentPath).into(mBinding.ivPicture)
    }

    override fun setupDefault() {
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.tvCollect.setOnClickListener {
            val lazyId = lazyCircleData?.id ?: return@setOnClickListener
            ApiCircleRequests.collectLazyCircle(lazyId, object : OnRequestCallback<CollectLazyCircleBean>() {
                override fun onSuccessed(bean: CollectLazyCircleBean?) {
                    bean ?: return
                    if (!bean.state) return showToast(bean.msg)
                    // The server answers {"collect": 1} when collected, {"collect": 0} when dropped.
                    val collected = ((bean.data as? Map<*, *>)?.get("collect") as? Number)?.toInt() == 1
                    mBinding.tvCollect.text = if (collected) "已收藏" else "收藏"
                }

                override fun onFailure(msg: String?) = showToast(msg)
            })
        }
    }
}
