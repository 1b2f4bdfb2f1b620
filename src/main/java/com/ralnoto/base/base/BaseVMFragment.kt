/*
 * Base of every fragment page: inflates the data-binding layout given by layoutId in
 * onCreateView, creates the page's own ViewModel (the first type argument), binds it as `vm`, and
 * calls initView once the view exists. Pages are made by ARouter with no constructor arguments.
 */
package com.ralnoto.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralnoto.base.BR

abstract class BaseVMFragment<VM : BaseViewModel, B : ViewDataBinding>(private val layoutId: Int) :
    BaseFragment() {

    private var binding: B? = null
    private var viewModel: VM? = null

    protected val mBinding: B
        get() = binding!!
    protected val mViewModel: VM
        get() = viewModel!!

    /** True once the view has been inflated, so callers can act before that without touching mBinding. */
    protected fun isInitializedBinding(): Boolean = binding != null

    abstract fun initView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        if (viewModel == null) viewModel = createViewModel(this, javaClass)
        mBinding.setVariable(BR.vm, viewModel)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /** Shows a short toast; does nothing once the page is detached or for an empty message. */
    fun showToast(msg: String?) {
        val context = context ?: return
        if (!msg.isNullOrEmpty()) Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
