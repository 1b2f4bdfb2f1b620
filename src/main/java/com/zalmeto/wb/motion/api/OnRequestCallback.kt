/*
 * The answer channel of every request in this package. ApiMain/Mine requests and the XxxCallback
 * wrappers deliver any HTTP answer to onSuccessed (error bodies parsed into the same bean) and a
 * transport failure to onFailure, whose message may be null. ApiPay/Plan requests call onSuccess
 * with a non-null 2xx body, which lands in onSuccessed too. Contravariant in T, so a callback for
 * Any (or a wider bean) can be passed where a narrower bean is answered.
 */
package com.zalmeto.wb.motion.api

abstract class OnRequestCallback<in T> {
    abstract fun onSuccessed(bean: T?)

    abstract fun onFailure(msg: String?)

    open fun onSuccess(bean: T) = onSuccessed(bean)
}
