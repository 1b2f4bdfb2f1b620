/*
 * Plays a list of course videos full-screen in landscape with ExoPlayer, one index at a time.
 * Route extras are injected first, then listeners, the player and the saved speed are set up.
 * playVideo loads whichever entry currPosition names, so every navigation path (arrows, menu
 * popup, end of a video, returned results) changes currPosition and then calls it. A main-looper
 * Handler ticks once a second while playing, counting watched seconds in allWatchTime and moving
 * the seek bar. When a video ends, the cached user config decides between the goal page, a rest
 * page whose result comes back through onActivityResult, or going straight on, and leaving adds
 * the watched seconds to that config.
 */
package com.zalmeto.wb.motion.ui.plan

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.SeekBar

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiCourseRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.app.UserInfoBean
import com.zalmeto.wb.motion.bean.InsertChallengeCountBean
import com.zalmeto.wb.motion.databinding.ActivityPlayVideoBinding
import com.zalmeto.wb.motion.util.CalendarUtils
import com.zalmeto.wb.motion.util.TimeTransformUtils
import com.ralnoto.base.base.BaseVMActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player

@Route(path = "/app/FPlayVideo")
class PlayVideoActivity : BaseVMActivity<PlayVideoViewModel, ActivityPlayVideoBinding>(R.layout.activity_play_video) {

    /**
     * Filled by the ARouter syringe from the "videoArray" extra; while it is null, every
     * navigation action does nothing.
     */
    @JvmField
    var videoArray: ArrayList<VideoBean>? = null

    /**
     * Starting index from the route; it is read only once, into currPosition, after injection.
     */
    @JvmField
    var position: Int = 0

    @JvmField
    var planId: Int = 0

    /**
     * When 1, finishing a video also reports a challenge count for that video.
     */
    @JvmField
    var course: Int = 0

    /**
     * Index of the loaded video; it must stay within videoArray's bounds because playVideo indexes
     * the list directly.
     */
    private var currPosition = 0
    /**
     * Set at STATE_READY and cleared on buffering; onPlayWhenReadyChanged restarts the tick only
     * while it is true.
     */
    private var startToPlay = false


    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun initView(savedInstanceState: Bundle?) {

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        // 设置全屏 去掉状态栏和指示器
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // 打开屏幕长亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Must run before currPosition is copied below, otherwise position still holds its default
        // 0 instead of the route extra.
        ARouter.getInstance().inject(this)

        currPosition = position

        // initEvent only registers listeners; initExoPlayer first touches the lazy player and
        // starts playback, and initVideoSpeed must follow it because it sets the speed on that
        // same player.
        initEvent()
        initExoPlayer()
        initVideoSpeed()

    }

    /**
     * Built on first access, which is initExoPlayer during initView, and released in onDestroy.
     */
    private val player: ExoPlayer by lazy { ExoPlayer.Builder(this).build() }


    @SuppressLint("UnsafeOptInUsageError")
    fun initExoPlayer() {


        player.repeatMode = Player.REPEAT_MODE_OFF

        mBinding.playView.player = player

// 播放状态监听
        player.addListener(object : Player.Listener {

            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                // After onStop, any state change that finds the player playing pauses it again and
                // shows the play button, so playback does not continue in the background.
                if (isStop) {
                    if (player.isPlaying) {
                        mBinding.videoPause.visibility = View.GONE
                        mBinding.videoPlay.visibility = View.VISIBLE
                        player.pause()
                    }
                    return
                }
                println("--------onPlaybackStateChanged-------$playbackState")

                when (playbackState) {
                    // stop() returns the player to idle, so playCompleted tells the play button to
                    // reload through playVideo rather than just calling play().
                    Player.STATE_ENDED -> {
                        mBinding.progress.progress = player.duration.toInt()
                        mBinding.videoPause.visibility = View.GONE
                        mBinding.videoPlay.visibility = View.VISIBLE
                        player.stop()

                        playCompleted = true

                        videoCompletedState()
                    }
                    // Cancels the one-second tick and clears both flags so no watch time is
                    // counted while loading.
                    Player.STATE_BUFFERING -> {
                        mBinding.startTime.text = TimeTransformUtils.transformTime(player.currentPosition)
                        mBinding.progress.progress = player.currentPosition.toInt()
                        mBinding.progressDuration.visibility = View.VISIBLE
                        mHandler.removeMessages(VIDEO_PROGRESS)
                        recordTime = false
                        startToPlay = false
                    }
                    Player.STATE_READY -> {
                        mBinding.startTime.text = TimeTransformUtils.transformTime(player.currentPosition)
                        mBinding.endTime.text = TimeTransformUtils.transformTime(player.duration)
                        // Seek bar units are milliseconds: a 95 s video gives max 95000, and the
                        // tick sets progress from currentPosition in the same unit.
                        mBinding.progress.max = player.duration.toInt()
                        mBinding.progressDuration.visibility = View.GONE

                        mBinding.videoPause.visibility = View.VISIBLE
                        mBinding.videoPlay.visibility = View.GONE
                        player.play()
                        startToPlay = true
                        playCompleted = false

                        // Starts the watch-time tick; recordTime marks it as scheduled so
                        // onPlayWhenReadyChanged does not post a second one.
                        mHandler.sendEmptyMessageDelayed(VIDEO_PROGRESS, 1000)
                        recordTime = true
                    }
                }

            }

            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                super.onPlayWhenReadyChanged(playWhenReady, reason)
                println("------onPlayWhenReadyChanged------$playWhenReady")
                // After READY, resuming restarts the tick only if none is pending; a pause, or a
                // state before READY, cancels it.
                if (playWhenReady && startToPlay) {
                    if (recordTime) {
                        return
                    }
                    mHandler.sendEmptyMessageDelayed(VIDEO_PROGRESS, 1000)
                    recordTime = true

                } else {
                    mHandler.removeMessages(VIDEO_PROGRESS)
                    recordTime = false
                }
            }


            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                println("------onPlayerError------${error.message}")
            }


        })

        playVideo()

    }


    /**
     * Replaces the current media with the entry at currPosition and prepares it; the STATE_READY
     * event that follows updates the UI and starts the tick.
     */
    fun playVideo() {
        videoArray?.let {
            player.setMediaItem(MediaItem.fromUri(Uri.parse(it[currPosition].videoUrl)))
            player.prepare()
            player.play()
        }


    }

    /**
     * Chooses what follows a finished video from the cached user config; with no config, nothing
     * happens beyond the challenge report.
     */
    fun videoCompletedState() {
        // 播放完成

        if (course == 1) {
            videoArray?.let {
                insertChallengeCount(it[currPosition].videoId)
            }
        }
        println("---------setOnCompletionListener-----")
        CacheAppManager().getUserConfig()?.let {

            // Example: 1000 s already recorded today plus 250 s this session is 1250, which meets
            // a planMotionTime of 20 (20 * 60 = 1200).
            val time = it.todayHaveMotionTime + allWatchTime

            // The goal page opens only when the goal is met and haveMotionDate is not today.
            if ((!CalendarUtils.getYearMonthDay().equals(it.haveMotionDate) && time >= (it.planMotionTime * 60))) {
                // 达到目标
                println("---Completion-----111---" + allWatchTime)

                ARouter.getInstance()
                    .build("/app/FVideoComplete")
                    .withInt("watchTime", allWatchTime)
                    .withInt("planId",planId)
                    .navigation()

            } else if ((CalendarUtils.getYearMonthDay().equals(it.restSwitchDate) && !it.courseRestSwitch)
                || !CalendarUtils.getYearMonthDay().equals(it.restSwitchDate)) {
                // 休息页;
                println("---Completion-----222---" + allWatchTime)

                // Otherwise the rest page opens unless restSwitchDate is today and
                // courseRestSwitch is on; its result arrives in onActivityResult under
                // REST_PLAY_VIDEO.
                ARouter.getInstance()
                    .build("/app/FCourseRest")
                    .withInt("watchTime", allWatchTime)
                    .withInt("planId",planId)
                    .navigation(this, REST_PLAY_VIDEO)
            } else if (it.courseRestSwitch) {
                // 休息页之后的循环
                println("---Completion-----333---" + allWatchTime)

                // Reached only when restSwitchDate is today and courseRestSwitch is set; it skips
                // the rest page and advances directly, staying put with a toast on the last video.
                mBinding.progressDuration.visibility = View.GONE
                videoArray?.let { list ->
                    if (currPosition == list.size - 1) {
                        showToast("\u5df2\u662f\u6700\u540e\u4e00\u8282")
                        return@let
                    }
                    showToast("\u64ad\u653e\u4e0b\u4e00\u8282")

                    currPosition++
                    playVideo()
                }

            }

        }

    }

    /**
     * Reports a completed challenge video; a response whose state is false shows its message, and
     * a request failure does nothing.
     */
    fun insertChallengeCount(videoId: Int) {
        ApiCourseRequests.insertChallengeCount(videoId, object : OnRequestCallback<InsertChallengeCountBean>() {

            override fun onSuccessed(bean: InsertChallengeCountBean?) {

                if (bean != null) {
                    if (!bean.state) {
                        showToast(bean.msg)
                    }
                }
            }

            override fun onFailure(msg: String?) {

            }

        })

    }

    /**
     * Whether the control bar is meant to be visible; the auto-hide timer checks it so it won't
     * toggle a bar the user already hid.
     */
    private var controlBarShowing = true

    /**
     * Starts the first three-second auto-hide of the controls.
     */
    override fun setupDefault() {
        dismissVideoBar()
    }

    private var timer: CountDownTimer? = null

    fun dismissVideoBar() {
        // Runs for 3000 ms with 1000 ms ticks; only onFinish acts, hiding the bar through
        // videoControlBarVisible if it is still marked as showing.
        timer = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                if (controlBarShowing) {
                    videoControlBarVisible()
                }
            }

        }
        timer?.start()
    }

    private lateinit var tvWindow: PopupWindow
    fun popupDialog() {
        val popupWindow = PopupWindow()
        // Requires videoArray to be non-null, since !! throws otherwise; the adapter is also given
        // currPosition.
        val adapter = MenuAdapter(videoArray!!, currPosition)
        adapter.setOnVideoChooseListener(object : OnVideoChooseListener {
            override fun onVideoChoose(position: Int) {
                // Choosing the video already loaded just closes the menu instead of restarting it.
                if (currPosition == position) {
                    popupWindow.dismiss()
                    return
                }
                currPosition = position
                playVideo()
                popupWindow.dismiss()
            }
        })

        val popupView: View = layoutInflater.inflate(R.layout.play_video_menu, null)
        popupView.findViewById<RecyclerView>(R.id.recycler).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            isNestedScrollingEnabled = false
        }


        popupWindow.contentView = popupView
        // Slides in from the left at two fifths of the screen width, e.g. 1920 * 2 / 5 = 768 px,
        // and at full screen height.
        popupWindow.width = ScreenUtils.getScreenWidth() * 2 / 5
        popupWindow.height = ScreenUtils.getScreenHeight()
        popupWindow.setBackgroundDrawable(null)
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true

        popupWindow.setOnDismissListener {
        }

        //设置动画效果
        popupWindow.animationStyle = R.style.PopupAnimationLeftToRight
        popupWindow.showAtLocation(popupWindow.contentView, Gravity.LEFT, 0, 0)

    }

    /**
     * Shows a centered popup over paused playback, because the ivDLNATv click pauses before
     * calling this; closing it restores full opacity and resumes playing, unless the video ended.
     */
    fun initTVDevicesNew() {
        tvWindow = PopupWindow()
        val popupView: View = layoutInflater.inflate(R.layout.play_video_touping_jingxiang, null)
        popupView.findViewById<ImageView>(R.id.ivCancel).apply {
            setOnClickListener {
                if (tvWindow.isShowing) {
                    tvWindow.dismiss()
                }
            }
        }

        tvWindow.contentView = popupView
        // Example: on a 1920 px wide screen w = 1920 * 4 / 7 = 1097 and the height is 1097 * 227 /
        // 454 = 548, both by integer division.
        val w = ScreenUtils.getScreenWidth() * 4 / 7
        tvWindow.width = w
        // 保持 454:227 的宽高比
        tvWindow.height = w * 227 / 454
        tvWindow.setBackgroundDrawable(null)
        tvWindow.isFocusable = true
        tvWindow.isOutsideTouchable = true

        tvWindow.setOnDismissListener {
            popupAlpha(1f)
            // An ended video's player is idle and would not play; the play button reloads it.
            if (!player.isPlaying && !playCompleted) {
                mBinding.videoPlay.visibility = View.GONE
                mBinding.videoPause.visibility = View.VISIBLE
                player.play()
            }
        }

        //设置动画效果
        tvWindow.animationStyle = R.style.PopupAnimation
        tvWindow.showAtLocation(tvWindow.contentView, Gravity.CENTER, 0, 0)
        // Dims the activity behind the popup; the dismiss listener sets the alpha back to 1.
        popupAlpha(0.5f)

    }

    /**
     * 设置透明度
     */
    fun popupAlpha(alpha: Float) {
        val mWindow = window
        val lp = mWindow.attributes
        //0.0~1.0
        lp.alpha = alpha
        // FLAG_NOT_TOUCH_MODAL lets touches outside this window go to the windows behind it.
        mWindow.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        mWindow.attributes = lp
    }

    /**
     * Request codes checked in onActivityResult; REST_PLAY_VIDEO is passed when the rest page is
     * opened and CHANGE_PLAY_VIDEO when the quit-reason page is.
     */
    private val CHANGE_PLAY_VIDEO = 100
    private val REST_PLAY_VIDEO = 101

    @SuppressLint("NonConstantResourceId")
    fun initEvent() {

        // Each tap cycles default, 1.2X, 0.7X and back to default, keyed on the label text, and
        // stores the new speed in the user config (a new UserInfoBean if none is cached).
        mBinding.tvSpeed.setOnClickListener {
            var config = CacheAppManager().getUserConfig()
            if (config == null) {
                config = UserInfoBean()
            }
            when (mBinding.tvSpeed.text.toString()) {
                "\u500d\u901f" -> {
                    mBinding.tvSpeed.text = "1.2X"
                    player.setPlaybackSpeed(1.2f)
                    config.videoSpeed = 1.2f
                }
                "1.2X" -> {
                    mBinding.tvSpeed.text = "0.7X"
                    player.setPlaybackSpeed(0.7f)
                    config.videoSpeed = 0.7f
                }
                "0.7X" -> {
                    mBinding.tvSpeed.text = "\u500d\u901f"
                    player.setPlaybackSpeed(1f)
                    config.videoSpeed = 1f
                }
            }

            CacheAppManager().saveUserConfig(config)

        }

        // Pauses first so the popup opens over a paused video; the popup's dismiss listener
        // resumes it.
        mBinding.ivDLNATv.setOnClickListener {
            if (player.isPlaying) {
                mBinding.videoPlay.visibility = View.VISIBLE
                mBinding.videoPause.visibility = View.GONE
                player.pause()
            }
            initTVDevicesNew()
        }

        // 退出页面: the quit-reason page first; its "next video" comes back under CHANGE_PLAY_VIDEO,
        // and its other ways out save this session's seconds and open Main.
        mBinding.videoReturn.setOnClickListener {
            ARouter.getInstance()
                .build("/app/FChangePlayVideo")
                .withInt("videoId", videoArray?.getOrNull(currPosition)?.videoId ?: -1)
                .withInt("planId", planId)
                .withInt("watchTime", allWatchTime)
                .navigation(this, CHANGE_PLAY_VIDEO)
        }

        mBinding.progress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            // Seeks only when the finger lifts, to the bar's millisecond value, and shows the
            // pause button since playback carries on.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                println("--------onStopTrackingTouch-----")
                seekBar?.let {
                    player.seekTo(it.progress.toLong())
                }
                mBinding.videoPlay.visibility = View.GONE
                mBinding.videoPause.visibility = View.VISIBLE
            }

        })

        // Previous video; at index 0 a toast is shown and nothing changes.
        mBinding.videoLeft.setOnClickListener {
            videoArray?.let {

                if (currPosition == 0) {
                    showToast("\u5f53\u524d\u5df2\u662f\u7b2c\u4e00\u8282")
                    return@setOnClickListener
                }

                currPosition--
                playVideo()
            }
        }

        // Next video; at the last index a toast is shown instead.
        mBinding.videoRight.setOnClickListener {
            videoArray?.let {

                if (currPosition == it.size - 1) {
                    showToast("\u5f53\u524d\u5df2\u662f\u6700\u540e\u4e00\u8282")
                    return@setOnClickListener
                }
                currPosition++
                playVideo()
            }
        }

        mBinding.videoMenu.setOnClickListener {
            popupDialog()
        }

        mBinding.videoVoice.setOnClickListener {
            mBinding.videoVoiceClose.visibility = View.VISIBLE
            mBinding.videoVoice.visibility = View.GONE
            player.volume = 0f

        }

        mBinding.videoVoiceClose.setOnClickListener {
            mBinding.videoVoiceClose.visibility = View.GONE
            mBinding.videoVoice.visibility = View.VISIBLE
            player.volume = 1f
        }

        mBinding.videoPlay.setOnClickListener {
            println("---111videoPlay----${player.isPlaying}")

            // After an ended video the player is idle, so it must be reloaded through playVideo;
            // otherwise a paused player simply resumes.
            if (playCompleted) {
                playVideo()
            } else if (!player.isPlaying) {
                mBinding.videoPlay.visibility = View.GONE
                mBinding.videoPause.visibility = View.VISIBLE
                player.play()
            }
        }

        mBinding.videoPause.setOnClickListener {
            println("---111videoPause----${player.isPlaying}")

            if (player.isPlaying) {
                mBinding.videoPlay.visibility = View.VISIBLE
                mBinding.videoPause.visibility = View.GONE
                player.pause()
            }
        }

        // Tapping the video area toggles the control bar.
        mBinding.rlSurface.setOnClickListener {

            videoControlBarVisible()

        }

    }

    /**
     * Restores the label and player speed from the saved config; a speed other than 1, 0.7 or 1.2
     * leaves both unchanged.
     */
    fun initVideoSpeed() {
        var config = CacheAppManager().getUserConfig()
        if (config == null) {
            config = UserInfoBean()
        }

        when (config.videoSpeed) {
            1f -> {
                mBinding.tvSpeed.text = "\u500d\u901f"
                player.setPlaybackSpeed(1f)
            }
            0.7f -> {
                mBinding.tvSpeed.text = "0.7X"
                player.setPlaybackSpeed(0.7f)
            }
            1.2f -> {
                mBinding.tvSpeed.text = "1.2X"
                player.setPlaybackSpeed(1.2f)
            }
        }

    }

    private var playCompleted: Boolean = false
    private var recordTime = false
    private val VIDEO_PROGRESS: Int = 100
    /**
     * Watched seconds this session, one per tick; it starts at 0, so the first tick shows 1.
     */
    private var allWatchTime: Int = 0
    /**
     * Set in onStop and cleared in onResume; while true, the player listener pauses instead of
     * updating the UI.
     */
    private var isStop: Boolean = false

    /**
     * Handles the one-second VIDEO_PROGRESS tick on the main thread; it re-posts itself only while
     * the player is playing, so a pause ends the chain.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == VIDEO_PROGRESS && player.isPlaying) {
                allWatchTime++
                mBinding.tvWatchTime.text = TimeTransformUtils.transformWatchTime(allWatchTime * 1000)
                mBinding.startTime.text = TimeTransformUtils.transformTime(player.currentPosition)
                mBinding.progress.progress = player.currentPosition.toInt()
                sendEmptyMessageDelayed(VIDEO_PROGRESS, 1000)
            }
        }
    }

    /**
     * Adds this session's watched seconds to todayHaveMotionTime before finishing, so the next
     * goal check in videoCompletedState includes them.
     */
    fun backToPage() {
        val config = CacheAppManager().getUserConfig()
        config?.let {
            it.todayHaveMotionTime = it.todayHaveMotionTime + allWatchTime
        }
        CacheAppManager().saveUserConfig(config)
        finish()
    }

    /**
     * The back key leaves through the saving path, without asking the quit reason.
     */
    override fun onBackPressed() {
        backToPage()
    }

    override fun onResume() {
        super.onResume()
        // Resumes automatically unless the last video finished; a finished player is left for the
        // play button to reload.
        if (!playCompleted) {
            mBinding.videoPause.visibility = View.VISIBLE
            mBinding.videoPlay.visibility = View.GONE
            player.play()
        }
        isStop = false
        println("------onResume------")
    }

    override fun onPause() {
        super.onPause()
        if (player.isPlaying) {
            mBinding.videoPause.visibility = View.GONE
            mBinding.videoPlay.visibility = View.VISIBLE
            player.pause()
        }
        println("------onPause------")
    }

    override fun onStop() {
        super.onStop()
        isStop = true
        println("------onStop------")
    }

    override fun onDestroy() {
        super.onDestroy()
        println("------onDestroy------")
        // The auto-hide countdown and the progress tick would otherwise fire on dead views.
        timer?.cancel()
        mHandler.removeMessages(VIDEO_PROGRESS)
        try {
            // Detaches the surface before stopping and releasing; exceptions are only printed so
            // teardown carries on.
            player.setVideoSurfaceView(null)
            player.stop()
            player.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only OK results are handled; a CHANGE_PLAY_VIDEO result with changeState 1 advances one
        // video, or stays on the last with a toast, then reloads.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CHANGE_PLAY_VIDEO) {
                data?.let {
                   if( it.getIntExtra("changeState", 0) == 1){
                       videoArray?.let { array ->
                           if (currPosition == array.size-1) {
                               showToast("\u5f53\u524d\u5df2\u662f\u6700\u540e\u4e00\u8282")
                           }else{
                               currPosition++
                           }
                           playVideo()
                       }
                   }
                }
            } else if (requestCode == REST_PLAY_VIDEO) {
                // playVideo runs whenever data is present, so a rest result whose restState is not
                // 1 replays the same video.
                data?.let {
                    if( it.getIntExtra("restState", 0) == 1){
                        videoArray?.let { array ->
                            if (currPosition == array.size-1) {
                                showToast("\u5f53\u524d\u5df2\u662f\u6700\u540e\u4e00\u8282")
                            }else{
                                currPosition++
                            }
                        }
                    }
                    playVideo()
                }
            }
        }
    }

    /**
     * The visibility check happens before the animation and the change itself in onAnimationEnd,
     * so the bar keeps its old state until the animation finishes.
     */
    fun videoControlBarVisible() {

        val anim: Animation

        if (mBinding.clVideoControl.visibility == View.GONE) {
            controlBarShowing = true
            dismissVideoBar()
            anim = AnimationUtils.loadAnimation(this, R.anim.video_control_bar_in)
        } else {
            controlBarShowing = false

            // Hiding by hand cancels the pending auto-hide timer.
            timer?.cancel()
            timer = null
            anim = AnimationUtils.loadAnimation(this, R.anim.video_control_bar_out)
        }

        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                if (mBinding.clVideoControl.visibility == View.GONE) {
                    mBinding.clVideoControl.visibility = View.VISIBLE

                    mBinding.videoReturn.visibility = View.VISIBLE
                    mBinding.ivDLNATv.visibility = View.VISIBLE
                } else {
                    mBinding.clVideoControl.visibility = View.GONE
                    mBinding.videoReturn.visibility = View.GONE
                    mBinding.ivDLNATv.visibility = View.GONE
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })

        // One animation instance drives all three views, and its end listener switches all three
        // together.
        mBinding.clVideoControl.startAnimation(anim)
        mBinding.videoReturn.startAnimation(anim)
        mBinding.ivDLNATv.startAnimation(anim)

    }
}
