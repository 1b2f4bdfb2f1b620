/*
 * Shows three difficulty cards in a horizontally scrolling gallery, keeps the title and
 * description labels in step with the card in focus, and hands the chosen card's level to the
 * hosting CustomizedActivity. When the host's jumpType is 2, the starting card comes from the
 * cached user difficulty. The position must be settled before the layout manager is attached. The
 * list is filled before the adapter is set and before the labels read galleryDatas.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.databinding.FragmentCustomizedDifficultyBinding
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import github.hellocsl.layoutmanager.gallery.GalleryLayoutManager

/**
 * Desc:定制计划-难度选择
 *
 */
@Route(path = "/app/FCustomizedDifficulty")
class CustomizedDifficultyFragment :
    BaseVMFragment<CustomizedDifficultyViewModel, FragmentCustomizedDifficultyBinding>(R.layout.fragment_customized_difficulty) {

    private val galleryDatas = mutableListOf<GalleryBean>()
    /**
     * Zero-based index into galleryDatas. The default of 1 starts on the middle card ("中等").
     */
    private var selectedPosition = 1

    companion object {
        fun getInstance() =
            ARouter.getInstance().build("/app/FCustomizedDifficulty")
                .navigation() as CustomizedDifficultyFragment
    }

    override fun initView() {
        mBinding.powerNext.setOnClickListener {
            nextStep()
        }

        if ((activity as CustomizedActivity).jumpType == 2) {
            val info = CacheAppManager().userInfo
            // Turns the cached 1-based difficulty into a 0-based position, so a stored difficulty
            // of 3 starts on position 2.
            info?.let { selectedPosition = it.difficulty - 1 }
        }

        val galleryLayoutManager = GalleryLayoutManager(GalleryLayoutManager.HORIZONTAL)
        galleryLayoutManager.setItemTransformer(ScaleTransformer())
        galleryLayoutManager.setOnItemSelectedListener(object :
            GalleryLayoutManager.OnItemSelectedListener {
            override fun onItemSelected(
                recyclerView: RecyclerView?,
                item: View?,
                position: Int
            ) {
                // Every scroll stop updates selectedPosition and the labels, so nextStep always
                // reads the card that is currently centred.
                selectedPosition = position

                mBinding.tvTitle.text = galleryDatas[selectedPosition].title
                mBinding.tvInfo.text = galleryDatas[selectedPosition].info
            }

        })

        // The second argument is the initial position, which is why the cached difficulty is read
        // before this call.
        galleryLayoutManager.attach(mBinding.recycler, selectedPosition)
        galleryDatas.add(
            GalleryBean(
                1,
                R.mipmap.customized_diff1,
                "简单 轻松",
                "特点：动作幅度小、节奏缓慢\n体现：减脂与健体效果缓慢"
            )
        )
        galleryDatas.add(
            GalleryBean(
                2,
                R.mipmap.customized_diff3,
                "中等 较快",
                "特点：动作幅度中、节奏偏快\n体现：减脂与健体效果匀速"
            )
        )
        galleryDatas.add(
            GalleryBean(
                3,
                R.mipmap.customized_diff2,
                "高级 挑战",
                "特点：动作幅度大、节奏快、暴汗\n体现：减脂与健体效果较快"
            )
        )

        mBinding.recycler.adapter = ZoomRecyclerAdapter(galleryDatas)

        // The selection listener does not fill the labels for the starting card, so they are set
        // here directly.
        mBinding.tvTitle.text = galleryDatas[selectedPosition].title
        mBinding.tvInfo.text = galleryDatas[selectedPosition].info
    }

    fun nextStep() {
        if (activity != null && activity is CustomizedActivity) {
            val activity = activity as CustomizedActivity
            // Sends the card's own index field (1 to 3), not its list position. For example,
            // position 0 sends 1.
            activity.threeToNextPage(galleryDatas[selectedPosition].index)
        }
    }
}
