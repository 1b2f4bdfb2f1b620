/*
 * Feeds a ViewPager2 from a list of fragments that updateList fills once. Each position maps
 * straight to the list index.
 */
package com.zalmeto.wb.motion.ui.main

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralnoto.base.base.BaseFragment

/**
 * 首页 ViewPage 切换Fragment的适配器
 */
internal class MainViewPageAdapter(fm: FragmentManager, private val lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {

    private val mChildFragmentList by lazy {
        mutableListOf<BaseFragment>()
    }

    fun updateList(list: List<BaseFragment>) {
        // Once the list holds fragments, later calls are ignored, so the page set cannot be
        // swapped afterwards.
        if (!mChildFragmentList.isEmpty()) return
        mChildFragmentList.addAll(list)
        notifyItemRangeChanged(0, itemCount)
    }

    override fun getItemCount(): Int {
        return mChildFragmentList.size
    }

    override fun createFragment(position: Int): BaseFragment {
        // Returns the stored instance itself, not a newly built fragment.
        return mChildFragmentList[position]
    }
}
