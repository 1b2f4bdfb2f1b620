/*
 * Asks why the user stopped a video, then leaves the player flow. Route arguments are injected
 * into the three fields before the listeners are set. Tapping one of four reason options sends its
 * label as a tracking request under a loading dialog. Either outcome adds watchTime to today's
 * stored total and exits to MainActivity. The next-video button instead returns RESULT_OK with
 * changeState 1 to the caller.
 */
package com.zalmeto.wb.motion.ui.plan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiCourseRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.databinding.ActivityChangePlayVideoBinding
import com.zalmeto.wb.motion.ui.main.MainActivity
import com.zalmeto.wb.motion.widgets.LoadingDialog
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide

/**
 * @desc:播放下个切换提示页面
 */
@Route(path = "/app/FChangePlayVideo")
class ChangePlayVideoActivity :
    BaseVMActivity<ChangePlayVideoViewModel, ActivityChangePlayVideoBinding>(R.layout.activity_change_play_video) {

    /**
     * ARouter injection fills this from the "videoId" extra. The -1 default remains when that
     * extra is absent, and planId and watchTime keep 0 the same way.
     */
    @JvmField
    @Autowired(name = "videoId")
    var videoId: Int = -1

    @JvmField
    @Autowired(name = "planId")
    var planId: Int = 0

    @JvmField
    @Autowired(name = "watchTime")
    var watchTime: Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForActivity(this, mBinding.ivBack, false)
        // Fills the @Autowired fields from the launching intent's extras.
        ARouter.getInstance().inject(this)
        initEvent()
    }

    override fun setupDefault() {
    }

    fun initEvent() {
        mBinding.ivBack.setOnClickListener {
            exitPlayVideo()
        }
        mBinding.cb1.setOnClickListener {
            // Each reason option sends its own visible label as the quit reason.
            netRequest(videoId, mBinding.cb1.text.toString())
        }
        mBinding.cb2.setOnClickListener {
            netRequest(videoId, mBinding.cb2.text.toString())
        }
        mBinding.cb3.setOnClickListener {
            netRequest(videoId, mBinding.cb3.text.toString())
        }
        mBinding.cb4.setOnClickListener {
            netRequest(videoId, mBinding.cb4.text.toString())
        }
        mBinding.nextVideo.setOnClickListener {
            //播放下一个视频
            val intent = Intent()
            intent.putExtra("changeState", 1)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        val userInfo = CacheAppManager().getUserConfig()
        Glide.with(this).load(userInfo?.petUrl ?: "").placeholder(R.mipmap.img_animal_tiger)
            .into(mBinding.img)
    }

    fun netRequest(videoId: Int, quitReason: String) {
        val loadingDialog = LoadingDialog(this)
        loadingDialog.show()
        ApiCourseRequests.addBuriedPointData(
            videoId, quitReason,
            object : OnRequestCallback<Any>() {
                // Success and failure both dismiss the dialog and exit, so a failed tracking call
                // never keeps the user on this screen.
                override fun onSuccessed(data: Any?) {
                    loadingDialog.dismiss()
                    exitPlayVideo()
                }

                override fun onFailure(msg: String?) {
                    loadingDialog.dismiss()
                    exitPlayVideo()
                }
            }
        )
    }

    /**
     * Saves the watch time first, then opens MainActivity with change = 2 and this session's
     * watchTime as allTime.
     */
    fun exitPlayVideo() {
        saveWatchTime()
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("change", 2)
        intent.putExtra("allTime", watchTime)
        startActivity(intent)
        finish()
    }

    //累加今日运动时长并保存
    fun saveWatchTime() {
        val userConfig = CacheAppManager().getUserConfig()
        if (userConfig != null) {
            // Adds this session on top of the stored value, e.g. 300 stored plus a watchTime of
            // 120 saves 420.
            userConfig.todayHaveMotionTime = userConfig.todayHaveMotionTime + watchTime
        }
        CacheAppManager().saveUserConfig(userConfig)
    }

    override fun onBackPressed() {//系统的返回键
        exitPlayVideo()
    }
}
