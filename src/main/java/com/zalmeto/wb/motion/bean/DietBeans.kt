/*
 * Answers of the diet, water and fasting endpoints (envelope code, msg, state, data; every field
 * defaulted).
 */
package com.zalmeto.wb.motion.bean

data class ToDayRecommendBean(var code: String? = null, var msg: String? = null, var state: Boolean = false, var data: List<DataToDayRecommend>? = null)

data class DietHabitSloganBean(var code: String? = null, var msg: String? = null, var state: Boolean = false, var data: DietHabitSloganData? = null)

// water is the daily goal in ml; petUrl the companion's picture.
data class DietHabitSloganData(var slogan: String? = null, var calorie: Int = 0, var water: Int = 0, var petUrl: String? = null)

data class AddDietHabitBean(var code: String? = null, var msg: String? = null, var state: Boolean = false, var data: Any? = null)

data class EditDrinkWaterNumberBean(var code: String? = null, var msg: String? = null, var state: Boolean = false, var data: Any? = null)

data class QueryOneByDateBean(var code: String? = null, var msg: String? = null, var state: Boolean = false, var data: QueryOneByDateData? = null)

// One day's record: cups drunk of the day's total, and the fasting plan ("12-12", "10-14",
// "8-16" or "") with its start time "yyyy-MM-dd HH:mm:ss".
data class QueryOneByDateData(
    var drinkWaterCurrent: Int = 0,
    var drinkWaterTotal: Int = 0,
    var lightFasting: String = "",
    var lightFastingTime: String = ""
)

// The calendar is refreshed only when data is present.
data class RecordDietHabitBean(var code: String? = null, var msg: String? = null, var state: Boolean = false, var data: Any? = null)
