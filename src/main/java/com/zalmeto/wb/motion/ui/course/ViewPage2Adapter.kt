/*
 * Serves the course cards of one subject to the course tab's ViewPager2. The tab makes a fresh
 * adapter per subject, so the list is set once and each position returns its stored instance.
 */
package com.zalmeto.wb.motion.ui.course

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPage2Adapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {

    private val mFragmentList = mutableListOf<Fragment>()

    fun updateFragmentList(list: List<Fragment>) {
        mFragmentList.clear()
        mFragmentList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = mFragmentList.size

    override fun createFragment(position: Int): Fragment = mFragmentList[position]
}
