/*
 * Order center screen that asks the server for the user's membership and shows either a regular
 * panel or a VIP panel with its end time. The request is sent from initView, while setupDefault
 * wires the back, purchase and customer service clicks.
 */
package com.zalmeto.wb.motion.ui.mine

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiPayRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.bean.QueryUserMemberBean
import com.zalmeto.wb.motion.databinding.ActivityOrderCenterBinding
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.launcher.ARouter

@com.alibaba.android.arouter.facade.annotation.Route(path = "/app/FOrderCenter")
class OrderCenterActivity :
    BaseVMActivity<OrderCenterViewModel, ActivityOrderCenterBinding>(R.layout.activity_order_center) {

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForActivity(this, mBinding.rlTop, false)
        queryUserMember()
    }

    override fun setupDefault() {
        mBinding.back.setOnClickListener { finish() }
        mBinding.imgNormalBg.setOnClickListener {
            //VIP购买
            ARouter.getInstance().build("/app/FPayThree").navigation()
        }

        mBinding.customer.setOnClickListener {
            ARouter.getInstance().build("/app/FMineWeb").navigation()
        }
    }

    fun queryUserMember() {
        ApiPayRequests.queryUserMember(object : OnRequestCallback<QueryUserMemberBean>() {
            override fun onSuccessed(bean: QueryUserMemberBean?) {
                if (bean != null) {
                    if (bean.state) {
                        bean.data?.let {
                            // "0" selects the regular panel; any other value, null included,
                            // selects the VIP panel.
                            if ("0".equals(it.isMember)) {
                                mBinding.clNormal.visibility = View.VISIBLE
                                mBinding.clVip.visibility = View.GONE
                            } else {
                                mBinding.clNormal.visibility = View.GONE
                                mBinding.clVip.visibility = View.VISIBLE

                                // This one fixed end-time string is shown as the lifetime-member
                                // label instead of as a date.
                                if (TextUtils.equals(it.memberEndTime, "2999-01-01")) {
                                    mBinding.tvOrderTime.text = "终身会员"
                                } else {
                                    mBinding.tvOrderTime.text = it.memberEndTime ?: ""
                                }

                            }
                        }
                    } else {
                        // A null bean or null data, or a network failure, leaves both panels at
                        // their layout defaults.
                        showToast(bean.msg)
                    }
                }
            }

            override fun onFailure(msg: String?) {}
        })
    }
}
