/*
 * Answers of the circle endpoints (envelope code, msg, state, data; every field defaulted). A post
 * travels to the collected-post screen and is Parcelable.
 */
package com.zalmeto.wb.motion.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

data class QueryRandomLazyCircleBean(var code: String? = null, var msg: String? = null, var state: Boolean = false, var data: List<QueryRandomLazyCircleData>? = null)

// One post: conentType "pic" or "video", conentPath its media URL (the conent* spelling is the
// server's key).
@Parcelize
data class QueryRandomLazyCircleData(
    var id: Int = 0,
    var conentType: String? = null,
    var conentPath: String? = null,
    var conentTitle: String? = null
) : Parcelable

data class SearchLazyCircleBean(var code: String? = null, var msg: String? = null, var state: Boolean = false, var data: PageData<QueryRandomLazyCircleData>? = null)

data class CollectLazyCircleBean(var code: String? = null, var msg: String? = null, var state: Boolean = false, var data: Any? = null)

data class QueryCollectLazyCircleBean(var code: String? = null, var msg: String? = null, var state: Boolean = false, var data: PageData<QueryRandomLazyCircleData>? = null)
