/*
 * Back button visibility starts as INVISIBLE, in a new ObservableInt.
 */
package com.zalmeto.wb.motion.ui.questionnaire.target

import android.view.View
import androidx.databinding.ObservableInt

internal val backVisibilityProvider: () -> ObservableInt = { ObservableInt(View.INVISIBLE) }
