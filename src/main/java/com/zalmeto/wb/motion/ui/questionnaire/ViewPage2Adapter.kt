/*
 * Serves a fixed list of fragment instances to a ViewPager2, returning the stored instance for
 * each position.
 */
package com.zalmeto.wb.motion.ui.questionnaire

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralnoto.base.base.BaseFragment

class ViewPage2Adapter(
    fm: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fm, lifecycle) {

    private val mFragmentList: MutableList<BaseFragment> by lazy {
        mutableListOf()
    }

    fun updateFragmentList(list: List<BaseFragment>) {
        // A list is accepted only while this one is empty. The first non-empty list is kept and
        // later ones are ignored.
        if (mFragmentList.isEmpty()) {
            mFragmentList.addAll(list)
            this.notifyItemRangeChanged(0, list.size)
        }
    }

    override fun getItemCount(): Int = mFragmentList.size

    override fun createFragment(position: Int): BaseFragment {
        return mFragmentList[position]
    }
}
