/*
 * Countdown on a coroutine scope: ticks every `step` seconds until `total` milliseconds have
 * passed, then calls onCountDownComplete once on the scope's dispatcher. Cancelling the scope (a
 * destroyed screen) stops it without completing.
 */
package com.ralnoto.base.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AbelHelp {

    fun countDownFlow(
        step: Int,
        total: Long,
        scope: CoroutineScope,
        onCountDownTick: (Long) -> Unit,
        onCountDownComplete: () -> Unit
    ): Job = scope.launch {
        var left = total
        while (left > 0) {
            val wait = minOf(step * 1000L, left)
            delay(wait)
            left -= wait
            onCountDownTick(left)
        }
        onCountDownComplete()
    }
}
