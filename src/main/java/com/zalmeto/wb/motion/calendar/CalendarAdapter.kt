/*
 * Binds QueryCalendarData days into cells, seven per row width, and picks status icons by calendar
 * type. setWidth must run before items bind, because convert sets each cell to a seventh of that
 * width. setCalendarType picks which branch of convert runs. compareDay checks a date against
 * CalendarUtils' current year, month and day, and type 0 uses it to treat a cell as future, today
 * or past.
 */
package com.zalmeto.wb.motion.calendar

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.bean.QueryCalendarData
import com.zalmeto.wb.motion.util.CalendarUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CalendarAdapter : BaseQuickAdapter<QueryCalendarData, BaseViewHolder>(R.layout.adapter_calender) {
    /**
     * Cell width in pixels, a seventh of the width given to setWidth, and 0 until setWidth runs.
     */
    private var itemWidth: Int = 0
    /**
     * Picks the branch in convert, and values other than 0, 1 and 2 leave both status icons as
     * they were.
     */
    private var calendarType: Int = 0

    fun setWidth(width: Int) {
        // Integer division drops the remainder. For example, 1080 / 7 = 154, so seven cells span
        // 1078 pixels.
        itemWidth = width / 7
    }

    /**
     * 日历类型：0 运动计划，1 饮食与饮水，2 运动与饮食饮水
     */
    fun setCalendarType(type: Int) {
        calendarType = type
    }

    override fun convert(helper: BaseViewHolder, item: QueryCalendarData) {
        // Assigning layoutParams back makes the view lay itself out again with the new width.
        helper.itemView.layoutParams.apply {
            width = itemWidth
            helper.itemView.layoutParams = this
        }

        helper.setText(R.id.tvWeek, item.weekName)
        helper.setText(R.id.tvDay, item.day)
        // Only today's cell (day, month and year all CalendarUtils') is highlighted. toInt throws
        // if day is not numeric.
        item.day?.let {
            if (it.toInt() == CalendarUtils.day && item.month?.toInt() == CalendarUtils.month && item.year?.toInt() == CalendarUtils.year) {
                helper.setBackgroundResource(R.id.bg, R.drawable.calendar_day_bg)
            } else {
                // Clears the highlight, because a recycled view may still carry the previous
                // cell's background.
                helper.setBackgroundColor(R.id.bg, Color.TRANSPARENT)
            }
        }

        when (calendarType) {
            0 -> {
                // Cells with an empty month or day skip every icon update, including hiding
                // ivState2.
                if (!TextUtils.isEmpty(item.month) && !TextUtils.isEmpty(item.day)) {

                    when {
                        // Future date: the bell shows only when a motion plan exists. year is
                        // force-unwrapped, so a null year throws here.
                        compareDay(item.year!!.toInt(), item.month!!.toInt(), item.day!!.toInt()) -> {
                            when {
                                item.motionPlan == 1 -> {
                                    helper.itemView.findViewById<ImageView>(R.id.ivState1).visibility = View.VISIBLE
                                    helper.setImageResource(R.id.ivState1, R.mipmap.plan_calendar_lingdang)
                                }
                                else -> {
                                    helper.itemView.findViewById<ImageView>(R.id.ivState1).visibility = View.INVISIBLE
                                }
                            }
                        }
                        // Reached only when the date is not after today and is today (day, month
                        // and year). The bell is set first, and a completed motion then replaces it
                        // with the tick.
                        item.day?.toInt() == CalendarUtils.day && item.month!!.toInt() == CalendarUtils.month && item.year!!.toInt() == CalendarUtils.year -> {
                            when {
                                item.motionPlan == 1 -> {
                                    helper.itemView.findViewById<ImageView>(R.id.ivState1).visibility = View.VISIBLE
                                    helper.setImageResource(R.id.ivState1, R.mipmap.plan_calendar_lingdang)
                                }
                                else -> {
                                    helper.itemView.findViewById<ImageView>(R.id.ivState1).visibility = View.INVISIBLE
                                }
                            }
                            when {
                                item.compeletMotion == 1 -> {
                                    helper.itemView.findViewById<ImageView>(R.id.ivState1).visibility = View.VISIBLE
                                    helper.setImageResource(R.id.ivState1, R.mipmap.plan_calendar_gou)
                                }
                                item.motionPlan == 1 -> {
                                }//保留铃铛的默认状态
                                else -> {
                                    helper.itemView.findViewById<ImageView>(R.id.ivState1).visibility = View.INVISIBLE
                                }
                            }
                        }
                        else -> {//当前所有日期都是过去时，所以使用普遍逻辑
                            // The icon is made visible first, and is hidden again only when
                            // compeletMotion is neither 1 nor 0, for example null.
                            helper.itemView.findViewById<ImageView>(R.id.ivState1).visibility = View.VISIBLE
                            when {
                                item.compeletMotion == 1 -> {//已完成指定运动计划
                                    helper.setImageResource(R.id.ivState1, R.mipmap.plan_calendar_gou)
                                }

                                item.compeletMotion == 0 -> {//未完成指定运动计划
                                    helper.setImageResource(R.id.ivState1, R.mipmap.plan_calendar_cha)
                                }
                                else -> {
                                    helper.itemView.findViewById<ImageView>(R.id.ivState1).visibility = View.INVISIBLE
                                }
                            }
                        }
                    }
                    // Type 0 uses a single icon, and GONE also removes ivState2's space from the
                    // layout.
                    helper.itemView.findViewById<ImageView>(R.id.ivState2).visibility = View.GONE
                }
            }
            1 -> {
                when {
                    // Both diet and water must be 1 for the tick, so one of them alone hides the
                    // icon.
                    item.compeletDiet == 1 && item.compeletWater == 1 -> {
                        helper.setImageResource(R.id.ivState1, R.mipmap.plan_calendar_gou)
                        helper.itemView.findViewById<ImageView>(R.id.ivState1).visibility = View.VISIBLE
                    }
                    else -> helper.itemView.findViewById<ImageView>(R.id.ivState1).visibility = View.INVISIBLE
                }

                helper.itemView.findViewById<ImageView>(R.id.ivState2).visibility = View.GONE
            }

            // Type 2 shows two separate dots: ivState1 for motion, and ivState2 for diet and water
            // together.
            2 -> {
                when {
                    item.compeletMotion == 1 -> {
                        helper.itemView.findViewById<ImageView>(R.id.ivState1).visibility = View.VISIBLE
                        helper.setImageResource(R.id.ivState1, R.mipmap.plan_calendar_yellow_point)
                    }
                    else -> helper.itemView.findViewById<ImageView>(R.id.ivState1).visibility = View.INVISIBLE
                }

                when {
                    item.compeletDiet == 1 && item.compeletWater == 1 -> {
                        helper.itemView.findViewById<ImageView>(R.id.ivState2).visibility = View.VISIBLE
                        helper.setImageResource(R.id.ivState2, R.mipmap.plan_calendar_green_point)
                    }
                    else -> helper.itemView.findViewById<ImageView>(R.id.ivState2).visibility = View.INVISIBLE
                }
            }
        }
    }


    /**
     * 通过传入的日期，和当前日期比较，返回是否属于 今天之后
     * @param year
     * @param month
     * @param day
     *
     * @return true 是属于今天之后的时间  false 不是
     */
    fun compareDay(year: Int, month: Int, day: Int): Boolean {
        // Take today as year Y, month 5, day 10. Then (Y,5,11) gives true and (Y,5,10) gives
        // false. (Y,6,1) gives true and (Y,4,30) gives false. A later year gives true.
        val currentYear = CalendarUtils.year
        val currentDay = CalendarUtils.day
        val currentMonth = CalendarUtils.month

        return if (year == currentYear) {
            if (currentMonth == month) {
                day > currentDay

            } else {
                // The months differ here, so <= acts as <, and only a later month counts as after
                // today.
                currentMonth <= month
            }
        } else {
            // The years differ here, so this is true only for a later year, whatever the month and
            // day.
            currentYear <= year
        }
    }

}
