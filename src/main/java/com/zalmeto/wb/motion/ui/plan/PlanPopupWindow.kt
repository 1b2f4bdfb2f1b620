/*
 * Shows a centered membership price picker as a popup over an activity and dims the activity
 * window while it is open. Three price entries are built once at construction and fed into a
 * horizontal gallery, whose current selection is tracked in selectedPosition. The close and next
 * buttons report through the OnDismissListener given to setOnDismissListener, and callbacks are
 * skipped while none is set. Every dismissal path restores the window alpha to 1.
 */
package com.zalmeto.wb.motion.ui.plan

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.zalmeto.wb.motion.R
import com.blankj.utilcode.util.ConvertUtils
import com.lihang.ShadowLayout
import github.hellocsl.layoutmanager.gallery.GalleryLayoutManager

class PlanPopupWindow {

    private val popupWindow: PopupWindow by lazy {
        PopupWindow()
    }

    private val galleryRecyclerAdapter: GalleryRecyclerAdapter by lazy {
        GalleryRecyclerAdapter()
    }
    /**
     * Handed to the adapter through setList, so its order defines the positions reported to
     * toPayListener.
     */
    private val galleryPriceDatas: MutableList<GalleryPriceBean> = mutableListOf()

    /**
     * Starts on the middle entry, index 1, matching the gallery's initial attach position.
     */
    private var selectedPosition = 1

    // 弹窗关闭
    private var dismissListener: OnDismissListener? = null

    init {
        initData()
    }

    /**
     * Appends rather than replaces, so each extra call adds three more entries. The middle entry
     * is the only one built with true as its last argument.
     */
    fun initData() {
        galleryPriceDatas.add(
            GalleryPriceBean(
                "包月",
                "¥28",
                "",
                R.drawable.plan_pupup_gallery2,
                "#000000",
                false
            )
        )
        galleryPriceDatas.add(
            GalleryPriceBean(
                "终身会员",
                "¥118",
                "已省20元优惠券",
                R.drawable.plan_pupup_gallery1,
                "#ffffff",
                true
            )
        )
        galleryPriceDatas.add(
            GalleryPriceBean(
                "包年",
                "¥78",
                "",
                R.drawable.plan_pupup_gallery2,
                "#000000",
                false
            )
        )
    }

    /**
     * 设置添加屏幕的背景透明度
     * @param activity
     * @param alpha 屏幕透明度 0.0-1.0 1表示完全不透明
     */
    fun popupAlpha(activity: Activity, alpha: Float) {
        // Dims or restores the whole activity window. The changed attributes take effect only once
        // they are assigned back to the window.
        val lp = activity.window.attributes
        lp.alpha = alpha //0.0-1.0
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        activity.window.attributes = lp
    }

    /**
     * 弹出窗体的设置
     */
    fun initPopupRecycler(activity: Activity, view: View) {

        // 获取弹窗布局
        val popupView = LayoutInflater.from(activity).inflate(R.layout.plan_popup_gift, null)
        val ivCancel = popupView.findViewById<ImageView>(R.id.ivCancel)
        val recycler = popupView.findViewById<RecyclerView>(R.id.recycler)
        val vtNext = popupView.findViewById<ShadowLayout>(R.id.vtNext)

        //取消事件
        ivCancel.setOnClickListener {
            if (popupWindow.isShowing) {
                dismissListener?.dismissListener()
                popupAlpha(activity, 1f)
                popupWindow.dismiss()
            }
        }

        // Reports the currently selected entry index before closing. The dismiss then also fires
        // the window's own dismiss listener set below, so dismissListener follows toPayListener.
        vtNext.setOnClickListener {
            if (popupWindow.isShowing) {
                dismissListener?.toPayListener(selectedPosition)
                popupAlpha(activity, 1f)
                popupWindow.dismiss()
            }
        }

        //创建布局管理器
        val galleryLayoutManager =
            GalleryLayoutManager(GalleryLayoutManager.HORIZONTAL)
        //设置Item切换缩放变化
        galleryLayoutManager.setItemTransformer(ScaleTransformer())
        galleryLayoutManager.setOnItemSelectedListener { recyclerView, item, position ->
            selectedPosition = position
        }
        // Reset on every show, so a reopened picker starts on the middle entry again and reports
        // it.
        selectedPosition = 1
        galleryLayoutManager.attach(recycler, 1)
        //设置适配器
        recycler.adapter = galleryRecyclerAdapter
        galleryRecyclerAdapter.setList(galleryPriceDatas)

        //设置PopupWindow
        popupWindow.apply {
            contentView = popupView

            // 弹窗宽高
            width = ConvertUtils.dp2px(350f)
            height = ConvertUtils.dp2px(430f)
            setBackgroundDrawable(null)

            // Focusable lets the popup receive key input, and outside touches are also delivered
            // to it.
            isFocusable = true
            isOutsideTouchable = true //获取外部触摸事件

            // Runs on every dismissal, including ones the buttons did not start, so the callback
            // and the alpha restore happen however the popup closes.
            setOnDismissListener {
                dismissListener?.dismissListener()
                // 玻璃后面的颜色变回来
                popupAlpha(activity, 1f)
            }

            animationStyle = R.style.PopupAnimation
            showAtLocation(view, Gravity.CENTER, 0, 0)
            // Dimming happens after the popup is shown, and the dismiss listener above undoes it.
            popupAlpha(activity, 0.5f)
        }
    }

    /**
     * 是否打开
     */
    fun isShowing(): Boolean = popupWindow.isShowing

    /**
     * dismiss
     */
    fun dismissWindow() {
        // Guarded so a call while closed does nothing; a real dismiss still triggers the dismiss
        // listener.
        if (isShowing()) {
            popupWindow.dismiss()
        }
    }

    // 关闭监听
    fun setOnDismissListener(listener: OnDismissListener) {
        this.dismissListener = listener
    }
}
