/*
 * The lazy initializer wraps a default bean, so get() starts out non-null.
 */
package com.zalmeto.wb.motion.ui.questionnaire.target

import androidx.databinding.ObservableField

internal val targetResultBeanProvider: () -> ObservableField<QuestionnaireTargetResultBean> =
    { ObservableField<QuestionnaireTargetResultBean>(QuestionnaireTargetResultBean()) }
