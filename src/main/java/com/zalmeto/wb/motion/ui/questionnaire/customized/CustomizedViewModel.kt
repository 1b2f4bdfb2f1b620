/*
 * ViewModel of the customised plan questionnaire, bound as its layout's `vm`: the progress bar
 * shows progressValue of the five pages, and the back icon's visibility follows backVisibility.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized

import android.view.View
import androidx.databinding.ObservableInt
import com.ralnoto.base.base.BaseViewModel

class CustomizedViewModel : BaseViewModel() {

    // One page each for body state, interests, difficulty, frequency and pet.
    val progressMax = ObservableInt(5)

    val progressValue = ObservableInt(1)

    // The first page has nothing to go back to.
    val backVisibility = ObservableInt(View.INVISIBLE)

    override fun setupDefault() = Unit
}
