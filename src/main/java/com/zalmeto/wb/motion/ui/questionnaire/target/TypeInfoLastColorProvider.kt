/*
 * Returns the ARGB int of another fixed hex colour each time it is invoked.
 */
package com.zalmeto.wb.motion.ui.questionnaire.target

import com.blankj.utilcode.util.ColorUtils

internal val typeInfoLastColorProvider: () -> Int =
    { ColorUtils.string2Int("#43B7CD") }
