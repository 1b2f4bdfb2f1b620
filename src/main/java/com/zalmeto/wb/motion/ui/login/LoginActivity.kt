/*
 * Hosts a three-step phone login inside a ViewPager2 whose swiping is disabled, so pages change
 * only through code. The phone fragment calls twoToNextPage() after an SMS code is sent, and the
 * next step calls threeToNextPage(). A successful SMS login saves the token and moves to the last
 * page. Back steps one page back, or finishes the activity on the first page.
 */
package com.zalmeto.wb.motion.ui.login

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiConfigs
import com.zalmeto.wb.motion.api.ApiMainRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.app.UserInfoBean
import com.zalmeto.wb.motion.bean.LoginBySMSCodeBean
import com.zalmeto.wb.motion.databinding.ActivityLoginBinding
import com.zalmeto.wb.motion.widgets.LoadingDialog
import com.ralnoto.base.base.BaseFragment
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/app/Login")
class LoginActivity : BaseVMActivity<LoginViewModel, ActivityLoginBinding>(R.layout.activity_login) {


    private val vpAdapter: ViewPage2Adapter by lazy { ViewPage2Adapter(supportFragmentManager, lifecycle) }
    private val childFragments: MutableList<BaseFragment> by lazy { mutableListOf<BaseFragment>() }
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForActivity(this, null, false)
        initViewPage()
    }

    override fun setupDefault() {
        makeFragments()
    }

    private fun initViewPage() {
        with(mBinding.viewPager) {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = vpAdapter
            // Blocking swipes keeps the user from reaching later pages without the requests that
            // normally advance the pager.
            isUserInputEnabled = false
        }
    }

    private fun makeFragments() {
        childFragments.add(LoginOneFragment.getInstance())
        childFragments.add(LoginTwoFragment.getInstance())
        childFragments.add(LoginSuccessFragment.getInstance())
        // The order of adding sets the page order: 0 LoginOneFragment, 1 LoginTwoFragment, 2
        // LoginSuccessFragment. This matches the currentItem + 1 steps used to advance.
        vpAdapter.updateFragmentList(childFragments)
    }

    /**
     * Keeps the phone number from the first step so the code step can send it together with the
     * code.
     */
    private var phone = ""
    public fun twoToNextPage(phone: String) {
        this.phone = phone
        mBinding.viewPager.setCurrentItem(mBinding.viewPager.currentItem + 1, false)
    }

    public fun threeToNextPage(codeNum: String) {
        // The code text is converted to Int before it is sent with the stored phone and the device
        // id from ApiConfigs.
        loginBySMSCode(phone, codeNum.toInt(), ApiConfigs.DEVICE_ID)
    }

    //登录
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }

    fun loginBySMSCode(phone: String, code: Int, deviceId: String) {
        loadingDialog.show()
        ApiMainRequests.loginBySMSCode(phone, code, deviceId, object : OnRequestCallback<LoginBySMSCodeBean>() {
            override fun onSuccessed(loginBySMSCodeBean: LoginBySMSCodeBean?) {
                loginBySMSCodeBean?.let {
                    if (it.state) {
                        saveToken(loginBySMSCodeBean.data)
                        // Advancing by one from page 1 lands on page 2, the success fragment.
                        mBinding.viewPager.setCurrentItem(mBinding.viewPager.currentItem + 1, false)
                    } else {
                        showToast(loginBySMSCodeBean.msg)
                    }
                }
                loadingDialog.dismiss()
            }

            override fun onFailure(msg: String?) {
                loadingDialog.dismiss()
            }
        })
    }

    fun saveToken(token: String?) {
        val bean = CacheAppManager().getUserConfig() ?: UserInfoBean()
        bean.token = token ?: ""
        CacheAppManager().saveUserConfig(bean)
    }

    class ViewPage2Adapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {

        private val mFragmentList: MutableList<BaseFragment> by lazy { mutableListOf<BaseFragment>() }

        /**
         * Fills the list only while it is empty, so repeated calls leave the first set of pages in
         * place.
         */
        fun updateFragmentList(list: MutableList<out BaseFragment>) {
            if (mFragmentList.isEmpty()) {
                mFragmentList.addAll(list)
                notifyItemRangeChanged(0, list.size)
            }
        }

        override fun getItemCount(): Int {
            return mFragmentList.size
        }

        /**
         * Returns the stored instance for the position rather than building a new fragment.
         */
        override fun createFragment(position: Int): BaseFragment {
            return mFragmentList[position]
        }
    }

    private var lastBackMillis: Long = 0
    override fun onBackPressed() {
        // Page 0 closes the activity; any later page goes back one, for example from page 2 to
        // page 1.
        if (mBinding.viewPager.currentItem == 0) {
            finish()
        } else if (mBinding.viewPager.currentItem > 0) {
            mBinding.viewPager.setCurrentItem(mBinding.viewPager.currentItem - 1, false)
        }
    }

}
