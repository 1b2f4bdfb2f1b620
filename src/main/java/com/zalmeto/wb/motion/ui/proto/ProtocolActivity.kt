/*
 * Shows one of four bundled PDF documents, chosen by the integer "type" extra. The title is set to
 * match, the file is loaded from assets into the PDF view, and the back icon closes the screen.
 */
package com.zalmeto.wb.motion.ui.proto

import android.os.Bundle
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.ActivityProtocolBinding
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/app/FProtocol")
class ProtocolActivity : BaseVMActivity<ProtocolViewModel, ActivityProtocolBinding>(R.layout.activity_protocol) {

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForActivity(this, mBinding.tvTitle, false)

        // A missing extra reads as -1. That falls to the else branch, which gives an empty file
        // name and leaves the title text as it was.
        val type = intent.getIntExtra("type", -1)
        val filePath = when (type) {
            0 -> {
                mBinding.tvTitle.text = "用户协议"
                "user_protocol.pdf"
            }
            1 -> {
                mBinding.tvTitle.text = "隐私政策"
                "privacy_protocol.pdf"
            }
            2 -> {
                mBinding.tvTitle.text = "运动风险须知"
                "risk_protocol.pdf"
            }
            3 -> {
                mBinding.tvTitle.text = "会员服务协议"
                "member_protocol.pdf"
            }
            else -> ""
        }

        mBinding.pdfView.fromAsset(filePath)
            .load()
    }

    override fun setupDefault() {
        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }
}
