/*
 * Lets the user pick a new avatar from a paged grid of images supplied by the server. setupDefault
 * wires the back and customer-service buttons, builds a three-column grid whose cell height comes
 * from the screen width, and starts a refresh. Both refresh and load-more go through
 * queryHeadList, which shares pageNum with those listeners. Tapping a cell sends its picUrl to
 * userInfoEdit, which updates the profile and closes the screen on success.
 */
package com.zalmeto.wb.motion.ui.mine

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiMineRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.bean.QueryHeadListBean
import com.zalmeto.wb.motion.bean.UserInfoEditBean
import com.zalmeto.wb.motion.databinding.ActivityMineAvatorBinding
import com.zalmeto.wb.motion.util.DisplayUtils
import com.zalmeto.wb.motion.widgets.LoadingDialog
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.decoration.AbelGridItemDecoration
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

@Route(path = "/app/FMineAvator")
class MineAvatorActivity :
    BaseVMActivity<MineAvatorViewModel, ActivityMineAvatorBinding>(R.layout.activity_mine_avator) {

    private val avatorAdapter by lazy { AvatorAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForActivity(
            this,
            mBinding.rlTop,
            false
        )

    }

    /**
     * This is the next page to request. It is reset to 1 on refresh and advanced only after a
     * successful response that is not the last page.
     */
    private var pageNum = 1
    /**
     * 21 is a multiple of three, so a full page fills seven whole grid rows.
     */
    private var pageSize = 21

    override fun setupDefault() {
        mBinding.back.setOnClickListener {
            finish()
        }

        mBinding.customer.setOnClickListener {
            ARouter.getInstance()
                .build("/app/FMineWeb")
                .navigation()
        }

        mBinding.recycler.run {
            addItemDecoration(AbelGridItemDecoration(3, ConvertUtils.dp2px(20f)))
            layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
            // Cell height equals the column width: the screen width minus 80dp of edges and gaps,
            // split three ways. For example, a 1080px screen at density 3 gives (1080 - 240) / 3 =
            // 280px. The height is set here, before autoRefresh binds any item.
            adapter = avatorAdapter

            // 4-t端距离  40 间距 20 照片
            avatorAdapter.setItemHeight(
                (DisplayUtils.getWidth(this@MineAvatorActivity) - ConvertUtils.dp2px(
                    80f
                )) / 3
            )

            avatorAdapter.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    // position indexes the adapter's current data, which grows as pages are
                    // appended.
                    avatorAdapter.data[position].run {
                        userInfoEdit(picUrl)
                    }
                }

            })
        }

        mBinding.refreshLayout.run {
            setEnableLoadmore(true)
            setEnableRefresh(true)
            setEnableLoadmoreWhenContentNotFull(true)


            setOnRefreshListener {
                pageNum = 1
                // The last page turned load-more off; the first page starts over with it on.
                setEnableLoadmore(true)
                // Results are appended rather than replaced, so the old list is cleared first to
                // avoid duplicates.
                avatorAdapter.setList(null)
                queryHeadList()
            }
            setOnLoadmoreListener {
                queryHeadList()
            }
            // This fires the refresh listener, so the first page loads on entry without a separate
            // call.
            autoRefresh()
        }
    }

    /**
     * A blank URL stops here with a toast. Otherwise a loading dialog covers the request and is
     * dismissed on both outcomes, a failure's message is shown, and the screen finishes only on
     * success.
     */
    fun userInfoEdit(headUrl: String?) {
        if (TextUtils.isEmpty(headUrl)) {
            showToast("图片地址无效")
            return
        }
        val loadingDialog = LoadingDialog(this)
        loadingDialog.show()

        val userInfo = CacheAppManager().userInfo
        // Requires cached user info, because !! throws if there is none.
        val id = userInfo!!.id
        // Only the id and headUrl carry values. The other arguments are passed as empty strings or
        // -1.
        ApiMineRequests.userInfoEdit(
            id,
            "",
            "",
            -1,
            -1,
            "",
            headUrl!!,
            "",
            object : OnRequestCallback<UserInfoEditBean>() {
                override fun onSuccessed(bean: UserInfoEditBean?) {
                    loadingDialog.dismiss()
                    // A refused edit (state false) is a failure: its message, and the screen stays.
                    if (bean?.state != true) return showToast(bean?.msg)
                    // Settings reloads the avatar from the cache on RESULT_OK.
                    userInfo.headUrl = headUrl
                    CacheAppManager().saveUserInfo(userInfo)
                    setResult(RESULT_OK)
                    finish()
                }

                override fun onFailure(msg: String?) {
                    loadingDialog.dismiss()
                    showToast(msg)
                }
            }
        )
    }


    fun queryHeadList() {
        ApiMineRequests.queryHeadList(
            pageNum,
            pageSize,
            object : OnRequestCallback<QueryHeadListBean>() {
                override fun onSuccessed(bean: QueryHeadListBean?) {
                    // Stops whichever indicator matches the request (on failure too): page 1
                    // comes from refresh, and later pages come from load-more.
                    if (pageNum == 1) mBinding.refreshLayout.finishRefresh()
                    else mBinding.refreshLayout.finishLoadmore()

                    bean?.run {
                        if (this.state) {
                            this.data?.let {
                                it.records?.run {
                                    if (this.size > 0) {
                                        avatorAdapter.addData(this)
                                    }
                                }
                                // For example, with pages = 3 and pageNum = 1, the next request
                                // asks for page 2. Once pageNum reaches 3, load-more is turned
                                // off.
                                if (it.pages > pageNum) {
                                    pageNum++
                                } else {
                                    mBinding.refreshLayout.setEnableLoadmore(false)
                                }
                            }
                        } else {
                            showToast(msg)
                        }
                    }
                }

                override fun onFailure(msg: String?) {
                    if (pageNum == 1) mBinding.refreshLayout.finishRefresh()
                    else mBinding.refreshLayout.finishLoadmore()
                    showToast(msg)
                }

            })
    }

}
