/*
 * Drives a three-page registration flow in a ViewPager2: phone entry, code entry and a success
 * page. The phone page calls twoToNextPage, which stores the number and advances. threeToNextPage
 * then verifies the code against that stored number on the server and advances again on success.
 * Because the stored phone is shared state, twoToNextPage must run before threeToNextPage. Back
 * presses walk the pages backward and only leave the activity from the first page.
 */
package com.zalmeto.wb.motion.ui.login

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiMainRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.bean.CheckSmsCodeBean
import com.zalmeto.wb.motion.databinding.ActivityRegisterBinding
import com.zalmeto.wb.motion.widgets.LoadingDialog
import com.ralnoto.base.base.BaseFragment
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.utils.StatusBarUtil

/**
 * 注册页面
 */
@com.alibaba.android.arouter.facade.annotation.Route(path = "/app/Register")
class RegisterActivity :
    BaseVMActivity<RegisterViewModel, ActivityRegisterBinding>(R.layout.activity_register){

    private var lastBackMillis: Long=0

    private val vpAdapter: ViewPage2Adapter by lazy {
        ViewPage2Adapter(supportFragmentManager,lifecycle)
    }

    private  val childFragments:MutableList<BaseFragment> by lazy {
        mutableListOf()
    }

    private var phone = ""

    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForActivity(this, null, false)
        initViewPage()
    }

    override fun setupDefault() {
        makeFragments()
    }


    private fun initViewPage() {
        mBinding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        mBinding.viewPager.adapter = vpAdapter
        // Swiping is disabled so pages change only through these methods, and a user cannot skip
        // code verification.
        mBinding.viewPager.isUserInputEnabled = false
    }

    /**
     * The page order here is the flow order: index 0 is phone entry, 1 is code entry and 2 is the
     * success page.
     */
    private fun makeFragments() {
        childFragments.add(RegisterOneFragment.getInstance())
        childFragments.add(RegisterTwoFragment.getInstance())
        childFragments.add(RegisterSuccessFragment.getInstance())

        vpAdapter.updateFragmentList(childFragments)
    }

    fun twoToNextPage(phone:String) {
        this.phone = phone
        mBinding.viewPager.setCurrentItem(mBinding.viewPager.currentItem + 1, false)
    }


    fun threeToNextPage(codeNum:String) {
        checkSmsCode(phone,codeNum)
    }

    fun checkSmsCode(phone:String,code:String){
        loadingDialog.show()
        ApiMainRequests.checkSmsCode(phone,code,object :OnRequestCallback<CheckSmsCodeBean>(){
            override fun onSuccessed(bean: CheckSmsCodeBean?) {
                bean?.apply {
                    if (bean.state){
                        // Only a true state advances, from page 1 to page 2. A false state shows
                        // the server message, and a null bean does nothing beyond dismissing the
                        // dialog.
                        mBinding.viewPager.setCurrentItem(mBinding.viewPager.currentItem + 1, false)
                    }else{
                        showToast(bean.msg)
                    }
                }
                loadingDialog.dismiss()
            }

            override fun onFailure(msg: String?) {
                loadingDialog.dismiss()
            }
        })

    }

    override fun onBackPressed() {
        // From page 2 this returns to page 1, not to the phone page; only page 0 closes the
        // activity.
        if (mBinding.viewPager.currentItem == 0){
            finish()
        }else if (mBinding.viewPager.currentItem>0){
            mBinding.viewPager.setCurrentItem(mBinding.viewPager.currentItem - 1, false)
        }
    }

    private class ViewPage2Adapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle
    ) :
        FragmentStateAdapter(fragmentManager, lifecycle) {

        private val mFragmentList: MutableList<BaseFragment> by lazy { mutableListOf() }

        fun updateFragmentList(list: List<BaseFragment>) {
            // Only the first non-empty list is kept and later calls are ignored, so the pages are
            // fixed once set.
            if (mFragmentList.isEmpty()) {
                mFragmentList.addAll(list)
                notifyItemRangeChanged(0, list.size)
            }
        }

        override fun getItemCount(): Int {
            return mFragmentList.size
        }
        /**
         * Returns the prebuilt instance from makeFragments rather than creating a new one for each
         * position.
         */
        override fun createFragment(position: Int): BaseFragment {
            return mFragmentList[position]
        }

    }
}
