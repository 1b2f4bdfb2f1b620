/*
 * Web page screen that hosts AgentWeb in webLayout, filling it (match parent), and
 * loads the page at the address setting (a fixed URL by default). It applies AndroidBug5497Workaround to the activity.
 */
package com.zalmeto.wb.motion.ui.mine

import android.os.Bundle
import android.widget.LinearLayout
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.Constants
import com.zalmeto.wb.motion.databinding.ActivityWebBinding
import com.zalmeto.wb.motion.util.AndroidBug5497Workaround
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.utils.StatusBarUtil
import com.just.agentweb.AgentWeb
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/app/FMineWeb")
class WebActivity : BaseVMActivity<WebViewModel, ActivityWebBinding>(R.layout.activity_web) {


    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForActivity(this, mBinding.tvTitle, false)

        //外层布局
        AgentWeb.with(this)
            .setAgentWebParent(mBinding.webLayout, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
            .go(Constants.serverAddress("http://203.0.113.1/"))

        mBinding.ivBack.setOnClickListener { finish()}

    }

    override fun setupDefault() {
        AndroidBug5497Workaround.assistActivity( this )
    }
}
