/*
 * Settings screen that shows the signed-in user's cached identity and profile, lets them rename
 * themselves, toggles drink reminders and links to orders, login, agreements, avatar and customer
 * service pages. Data comes only from CacheAppManager reads; initView fills the views through
 * initData and then wires the navigation clicks in initEvent. The reminder switch keeps the cached
 * user config and the scheduled AlarmUtils alarms in step, and the nickname edit writes the new
 * name back into the cached identity once the server accepts it.
 */
package com.zalmeto.wb.motion.ui.mine

import android.content.Intent
import android.os.Bundle
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiMainRequests
import com.zalmeto.wb.motion.api.ApiMineRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.app.UserInfoBean
import com.zalmeto.wb.motion.bean.AnalysisTokenData
import com.zalmeto.wb.motion.bean.QueryUserInfoData
import com.zalmeto.wb.motion.bean.SendSmsCodeBean
import com.zalmeto.wb.motion.bean.UserInfoEditBean
import com.zalmeto.wb.motion.databinding.ActivitySettingBinding
import com.zalmeto.wb.motion.ui.diet.notify.AlarmUtils
import com.zalmeto.wb.motion.widgets.CustomTextPopup
import com.zalmeto.wb.motion.widgets.LoadingDialog
import com.zalmeto.wb.motion.widgets.OnInputTextListener
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lxj.xpopup.XPopup

@Route(path = "/app/FMainMineSetting")
class MineSettingActivity :
    BaseVMActivity<SettingViewModel, ActivitySettingBinding>(R.layout.activity_setting) {

    /**
     * Read from the cache once, on first access, so later cache updates are not seen through this
     * field.
     */
    private val userInfo: QueryUserInfoData? by lazy {
        CacheAppManager().getUserInfo()
    }

    private val userIdentity: AnalysisTokenData? by lazy {
        CacheAppManager().getUserIdentity()
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForActivity(this, mBinding.rlTop, false)
        initData()
        initEvent()
    }

    override fun setupDefault() {
        mBinding.rlNumber.setOnClickListener {
        }
        mBinding.rlSex.setOnClickListener {

        }
        mBinding.rlAge.setOnClickListener {

        }
        // Flips feedDrunkSwitch in the cached config, swaps the switch image, and clears or
        // reschedules the reminder alarms to match.
        mBinding.ivSwitch.setOnClickListener {
            var config = CacheAppManager().getUserConfig()
            if(config == null){
                config = UserInfoBean()
            }
            // When no config was cached, the fresh UserInfoBean starts with whatever default
            // feedDrunkSwitch has, and the toggle works from that.
            if(config.feedDrunkSwitch){
                config.feedDrunkSwitch = false
                mBinding.ivSwitch.setBackgroundResource(R.mipmap.feed_tip_off)
                cancelDrinkTip()
            }else{
                config.feedDrunkSwitch = true
                mBinding.ivSwitch.setBackgroundResource(R.mipmap.feed_tip_on)
                // This shadows the outer config with a second cache read, so drinkTipCount comes
                // from the stored config, not from the copy being toggled.
                val config = CacheAppManager().getUserConfig()?: UserInfoBean()
                // All three alarms are cancelled before the new ones are scheduled.
                cancelDrinkTip()
                setDrinkTip(config.drinkTipCount)
            }
            // Runs after both branches, so a newly created config is also persisted.
            CacheAppManager().saveUserConfig(config)
        }
    }

    /**
     * Each higher count adds one more alarm: count 1 schedules one call, 2 schedules two and 3
     * schedules three. Any other value, such as 0 or 4, schedules nothing.
     */
    private fun setDrinkTip(drunkCount: Int){

        when(drunkCount) {
            1 -> {
                AlarmUtils.setAlarmToNotification(this, 14, 2, 2)
            }
            2 -> {
                AlarmUtils.setAlarmToNotification(this, 10, 1, 1)
                AlarmUtils.setAlarmToNotification(this, 14, 2, 2)
            }
            3 -> {
                AlarmUtils.setAlarmToNotification(this, 10, 1, 1)
                AlarmUtils.setAlarmToNotification(this, 14, 2, 2)
                AlarmUtils.setAlarmToNotification(this, 18, 3, 3)
            }
        }
    }

    /**
     * Cancels with 1, 2 and 3, the same values passed as the last argument in setDrinkTip.
     */
    fun cancelDrinkTip(){
        AlarmUtils.cancelAlarmToNotification(this, 1)
        AlarmUtils.cancelAlarmToNotification(this, 2)
        AlarmUtils.cancelAlarmToNotification(this, 3)
    }

    fun initData() {
        userIdentity?.let {
            mBinding.tvID.text = "${it.userId}"
            mBinding.tvNickName.text = it.nickname ?: ""
            // Only the exact string "0" gives the trial label; any other value, including null,
            // shows the VIP label.
            mBinding.tvIdentity.text = if ("0" == it.isMember) {
                "身份：试用用户"
            } else {
                "身份：VIP会员"
            }
        }

        userInfo?.let {
            // A sex of 0 shows the female label and every other value shows the male label.
            mBinding.tvSex.text = if (it.sex == 0) "女" else "男"
            mBinding.tvAge.text = "${it.age}"
            mBinding.tvHeight.text = "${it.height}CM"
            mBinding.tvWeight.text = "${it.weight}KG"

            val myOptions = RequestOptions()
                .placeholder(R.drawable.bg_mine_round)
                .circleCrop()
            Glide.with(this).asBitmap().load(it.headUrl).apply(myOptions).into(mBinding.ivHeadSrc)
        }

        // The switch image is set from the stored config, so the screen opens in the state last
        // saved by the toggle.
        var config = CacheAppManager().getUserConfig() ?: UserInfoBean()
        if(config.feedDrunkSwitch){
            mBinding.ivSwitch.setBackgroundResource(R.mipmap.feed_tip_on)
        }else{
            mBinding.ivSwitch.setBackgroundResource(R.mipmap.feed_tip_off)
        }
    }

    fun initEvent() {
        //昵称
        mBinding.rlNickname.setOnClickListener {
            XPopup.Builder(this)
                .asCustom(
                    CustomTextPopup(
                        this,
                        "昵称",
                        mBinding.tvNickName.text.toString(),
                        object : OnInputTextListener {
                            override fun onFinish(text: String) {
                                userInfoEdit(text)
                            }
                        }
                    )
                ).show()
        }

        //我的订单
        mBinding.rlOrder.setOnClickListener {
            ARouter.getInstance().build("/app/FOrderCenter").navigation()
        }

        //返回
        mBinding.back.setOnClickListener { finish() }

        //切换账号
        mBinding.ivAccountChange.setOnClickListener {
            ARouter.getInstance().build("/app/Login").navigation()
        }

        //账号注销
        mBinding.ivAccountLogoff.setOnClickListener {
            // The SMS code is only requested when the cached identity has a phone number;
            // otherwise the tap does nothing.
            userIdentity?.phone?.let {
                sendSmsCode(it)
            }
        }

        //用户协议
        mBinding.rlUser.setOnClickListener {
            jumpToActivity(0)
        }

        //隐私政策
        mBinding.rlPrivacy.setOnClickListener {
            jumpToActivity(1)
        }

        mBinding.rlNotice.setOnClickListener {
            jumpToActivity(2)
        }

        mBinding.ivHeadSrc.setOnClickListener {
            // Request code 100 is the one onActivityResult checks before reloading the avatar.
            ARouter.getInstance().build("/app/FMineAvator").navigation(this, 100)
        }

        //客户服务
        mBinding.customer.setOnClickListener {
            ARouter.getInstance().build("/app/FMineWeb").navigation()
        }
    }


    fun sendSmsCode(phone: String) {
        val progressDialog = LoadingDialog(this)
        progressDialog.show()
        ApiMainRequests.sendSmsCode(phone, object : OnRequestCallback<Any>() {
            override fun onSuccessed(bean: Any?) {
                progressDialog.dismiss()
                // Once the code is sent, the log-off screen takes it.
                if ((bean as? SendSmsCodeBean)?.state == true) ARouter.getInstance().build("/app/LoginOff").navigation(this@MineSettingActivity)
            }

            override fun onFailure(msg: String?) {
                progressDialog.dismiss()
                showToast(msg)
            }
        })
    }

    /**
     * Only the nickname argument carries a value; the other fields are sent as empty strings or
     * -1.
     */
    fun userInfoEdit(nickName: String) {
        var user = CacheAppManager().getUserInfo()
        ApiMineRequests.userInfoEdit(user!!.id, "", "", -1, -1, "", "", nickName,
            object : OnRequestCallback<UserInfoEditBean>() {
                override fun onSuccessed(bean: UserInfoEditBean?) {
                    if (bean != null) {
                        // On success the label and the cached identity are both updated, so
                        // initData shows the new name next time.
                        if (bean.state) {
                            mBinding.tvNickName.text = nickName
                            var tokenBean = CacheAppManager().getUserIdentity()
                            tokenBean?.let {
                                it.nickname = nickName
                            }
                            CacheAppManager().saveUserIdentity(tokenBean)
                        } else {
                            showToast(bean.msg)
                        }
                    }
                }

                // A network failure shows its message.
                override fun onFailure(msg: String?) {
                    showToast(msg)
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // Reads the cache directly rather than the lazy userInfo field, which would still hold
            // the old avatar URL.
            var cachedInfo = CacheAppManager().getUserInfo()
            val myOptions = RequestOptions()
                .placeholder(R.drawable.bg_mine_round)
                .circleCrop()
            Glide.with(this).asBitmap().load(cachedInfo?.headUrl).apply(myOptions)
                .into(mBinding.ivHeadSrc)
        }
    }

    /**
     * The type value picks the page: 0 for the user agreement, 1 for the privacy policy and 2 for
     * the notice row.
     */
    fun jumpToActivity(type: Int) {
        ARouter.getInstance().build("/app/FProtocol").withInt("type", type).navigation(this)
    }

}
