/*
 * Serves the plan cards to the plan tab's ViewPager2, returning the stored instance for each
 * position. The tab builds a new adapter with its view, so it receives one list of cards.
 */
package com.zalmeto.wb.motion.ui.plan

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPage2Adapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {

    private val mFragmentList = mutableListOf<Fragment>()

    fun updateFragmentList(list: List<Fragment>) {
        mFragmentList.addAll(list)
        notifyItemRangeInserted(0, list.size)
    }

    override fun getItemCount(): Int = mFragmentList.size

    override fun createFragment(position: Int): Fragment = mFragmentList[position]
}
