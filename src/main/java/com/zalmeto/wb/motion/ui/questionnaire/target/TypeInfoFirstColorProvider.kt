/*
 * Returns the ARGB int of a fixed hex colour each time it is invoked.
 */
package com.zalmeto.wb.motion.ui.questionnaire.target

import com.blankj.utilcode.util.ColorUtils

internal val typeInfoFirstColorProvider: () -> Int =
    { ColorUtils.string2Int("#461586") }
