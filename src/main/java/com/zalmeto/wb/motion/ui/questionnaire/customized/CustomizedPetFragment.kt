/*
 * Turns four checkboxes into a single-choice group. Each click records a pet type and clears the
 * other three boxes. The next button forwards the recorded type to the hosting CustomizedActivity
 * only after a choice has been made.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized

import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.FragmentCustomizedPetBinding
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Desc:定制计划-宠物选择
 *
 */
@Route(path = "/app/FCustomizedPet")
class CustomizedPetFragment :
    BaseVMFragment<CustomizedPetViewModel, FragmentCustomizedPetBinding>(R.layout.fragment_customized_pet) {
    companion object {
        fun getInstance() = ARouter.getInstance().build("/app/FCustomizedPet").navigation() as CustomizedPetFragment
    }

    /**
     * Set to -1 for no choice yet. The click listeners set 1 for cbDog, 2 for cbCat, 3 for cbLu
     * and 4 for cbTiger, and -1 again when their box is unchecked.
     */
    private var petType = -1

    override fun initView() {
        mBinding.powerNext.setOnClickListener {
            nextStep()
        }

        mBinding.cbDog.setOnClickListener {
            petType = if (mBinding.cbDog.isChecked) 1 else -1
            // Unchecks the other boxes so at most one stays checked. Each listener below follows
            // the same pattern.
            mBinding.cbCat.isChecked = false
            mBinding.cbLu.isChecked = false
            mBinding.cbTiger.isChecked = false
        }
        mBinding.cbCat.setOnClickListener {
            petType = if (mBinding.cbCat.isChecked) 2 else -1
            mBinding.cbDog.isChecked = false
            mBinding.cbLu.isChecked = false
            mBinding.cbTiger.isChecked = false
        }

        mBinding.cbLu.setOnClickListener {
            petType = if (mBinding.cbLu.isChecked) 3 else -1
            mBinding.cbDog.isChecked = false
            mBinding.cbCat.isChecked = false
            mBinding.cbTiger.isChecked = false
        }

        mBinding.cbTiger.setOnClickListener {
            petType = if (mBinding.cbTiger.isChecked) 4 else -1
            mBinding.cbDog.isChecked = false
            mBinding.cbCat.isChecked = false
            mBinding.cbLu.isChecked = false
        }
    }

    fun nextStep() {

        when {
            // Any value of 0 or below means no box has been picked, so the user gets a toast and
            // does not move on.
            petType <= 0 -> {
                showToast("请选择喜欢的类型")
            }
            activity != null && activity is CustomizedActivity -> {
                val activity = activity as CustomizedActivity
                activity.fiveToNextPage(petType)
            }
        }
    }
}
