/*
 * Base of every screen activity: inflates the data-binding layout given by id, creates the
 * screen's ViewModel (the first type argument) with the default factory, binds it as the layout's
 * `vm`, then calls initView and setupDefault, both from onCreate. Subclasses read the binding and
 * the ViewModel as mBinding/mViewModel.
 */
package com.ralnoto.base.base

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.ralnoto.base.BR
import java.lang.reflect.ParameterizedType

abstract class BaseVMActivity<VM : BaseViewModel, B : ViewDataBinding>(private val layoutId: Int) :
    AppCompatActivity() {

    private var binding: B? = null
    private var viewModel: VM? = null

    protected val mBinding: B
        get() = binding!!
    protected val mViewModel: VM
        get() = viewModel!!

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun setupDefault()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        viewModel = createViewModel(this, javaClass)
        mBinding.setVariable(BR.vm, viewModel)
        initView(savedInstanceState)
        setupDefault()
    }

    /** Shows a short toast; a null or empty message shows nothing. */
    fun showToast(msg: String?) {
        if (!msg.isNullOrEmpty()) Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Creates the ViewModel named by the first type argument of the screen's direct superclass, scoped
 * to the owner, and runs its setupDefault once.
 */
@Suppress("UNCHECKED_CAST")
internal fun <VM : BaseViewModel> createViewModel(owner: androidx.lifecycle.ViewModelStoreOwner, screen: Class<*>): VM {
    val type = (screen.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
    return ViewModelProvider(owner)[type].also { it.setupDefault() }
}
