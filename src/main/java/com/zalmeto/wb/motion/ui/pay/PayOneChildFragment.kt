/*
 * Shows one rounded image whose picture is chosen by an integer argument passed through ARouter.
 * getInstance builds the fragment on the "/app/FPayOneChild" route with a "type" extra. When the
 * view is set up, loadImg injects that extra into the type field, maps it to a drawable and hands
 * the drawable to Glide.
 */
package com.zalmeto.wb.motion.ui.pay

import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.PayOneChildBinding
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

@Route(path = "/app/FPayOneChild")
class PayOneChildFragment : BaseVMFragment<PayOneChildViewModel, PayOneChildBinding>(R.layout.pay_one_child) {

    /**
     * Set by ARouter injection from the "type" extra; JvmField exposes it as a plain field so the
     * injector can write it, and 0 stays in place when no extra is given.
     */
    @JvmField
    @Autowired
    var type: Int = 0

    companion object {
        fun getInstance(type: Int) = ARouter.getInstance()
            .build("/app/FPayOneChild")
            .withInt("type", type).navigation() as PayOneChildFragment
    }

    override fun initView() {
        loadImg()
    }

    fun loadImg() {
        // Injection must run before the when below reads type, otherwise type would always be 0
        // here.
        ARouter.getInstance().inject(this)

        var imgId = 0
        // Types 0, 1 and 2 each pick an image; any other value leaves imgId at 0.
        when (type) {
            0 -> {
                imgId = R.mipmap.pay_one_img1
            }
            1 -> {
                imgId = R.mipmap.plan_product_item1
            }
            2 -> {
                imgId = R.mipmap.plan_product_item2
            }
        }
        // The same resource is both the placeholder and the loaded image, and the 20dp corner
        // radius is converted to pixels for RoundedCorners.
        val options = RequestOptions()
            .placeholder(imgId)
            .transform(RoundedCorners(ConvertUtils.dp2px(20f)))
        Glide.with(this)
            .asBitmap()
            .load(imgId)
            .apply(options)
            .into(mBinding.img)
    }

}
