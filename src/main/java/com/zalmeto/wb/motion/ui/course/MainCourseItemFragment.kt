/*
 * Shows one course card inside the course carousel. The owner creates it through getInstance and
 * must call updateData before the view is created, because initView reads dataQuery to fill the
 * name, cover and click target. The card image height is derived from the screen width. A tap
 * opens the course info route and passes the course as a parcelable.
 */
package com.zalmeto.wb.motion.ui.course

import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.bean.DataQueryListBySubjectId
import com.zalmeto.wb.motion.databinding.FragmentMainCourseItemBinding
import com.zalmeto.wb.motion.util.DisplayUtils
import com.zalmeto.wb.motion.widgets.CornerGlideTransform
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

@Route(path = "/app/FMainCourseItem")
class MainCourseItemFragment :
    BaseVMFragment<MainCourseItemViewModel, FragmentMainCourseItemBinding>(
        layoutId = R.layout.fragment_main_course_item
    ) {
    companion object {
        fun getInstance() =
            ARouter.getInstance().build("/app/FMainCourseItem")
                .navigation() as MainCourseItemFragment
    }

    /**
     * Stays null until updateData runs; when it is null the card shows an empty name and the
     * default cover.
     */
    var dataQuery: DataQueryListBySubjectId? = null

    fun updateData(dataQueryListBySubjectId: DataQueryListBySubjectId) {
        dataQuery = dataQueryListBySubjectId
    }

    override fun initView() {
        // Uses the same width formula as the parent pager but leaves out the extra 46dp, so the
        // image fills the pager height minus the text area.
        context?.let { context ->
            // 设置课程小卡片高度=(维度总高度*课程小卡片高占设计稿比例)
            ((DisplayUtils.getWidth(context) - ConvertUtils.dp2px(40f) - ConvertUtils.dp2px(20f) * 2 - ConvertUtils.dp2px(10f)) * 434 / 279)
                .let {
                    mBinding.ivCourseCollect.run {
                        val layoutParams = this.layoutParams
                        layoutParams.height = it
                        this.layoutParams = layoutParams
                    }
                }
        }
        ARouter.getInstance().inject(requireContext())
        // A missing course or brief shows an empty name.
        mBinding.tvName.text = dataQuery?.courseBrief ?: ""
        loadImg()

        // The whole card view is the tap target, and the course goes under the key "dataSubject".
        view?.setOnClickListener {
            ARouter.getInstance().build(
                "/app/FMainCourseInfo"
            ).withParcelable("dataSubject", dataQuery).navigation()
        }
    }

    fun loadImg() {
        val cornerGlideTransform = CornerGlideTransform(
            requireContext(),
            ConvertUtils.dp2px(20f)
        )
        cornerGlideTransform.setNeedCorner(true, true, false, false)
        // Corners are rounded with a 20dp radius, with the corner choice set by setNeedCorner.
        val requestOptions = RequestOptions().transform(cornerGlideTransform)
        Glide.with(requireContext())
            .load(
                dataQuery?.courseCover ?: R.mipmap.course_collect_default
            )
            .apply(requestOptions).into(mBinding.ivCourseCollect)
    }

}
