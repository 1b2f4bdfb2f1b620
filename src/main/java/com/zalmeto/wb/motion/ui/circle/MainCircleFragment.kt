/*
 * The main screen's circle tab (fourth page). Shell so MainActivity can build its tabs; the
 * circle tab's own work fills it.
 */
package com.zalmeto.wb.motion.ui.circle

import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.FragmentMainCircleBinding
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/app/FMainCircle")
class MainCircleFragment : BaseVMFragment<MainCircleViewModel, FragmentMainCircleBinding>(R.layout.fragment_main_circle) {

    companion object {
        fun getInstance() = ARouter.getInstance().build("/app/FMainCircle").navigation() as MainCircleFragment
    }

    override fun initView() = Unit
}
