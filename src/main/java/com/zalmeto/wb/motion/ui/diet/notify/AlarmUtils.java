/*
 * Schedules and cancels one-shot exact wake-up alarms that send a broadcast to
 * NotificationReceiver. Each alarm is keyed by its integer code. That code is both the
 * PendingIntent request code and the extra the receiver reads back, so cancelAlarmToNotification
 * must get the same code that setAlarmToNotification used.
 */
package com.zalmeto.wb.motion.ui.diet.notify;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.Calendar;
import java.util.TimeZone;

public class AlarmUtils {
    public static PendingIntent pendingIntent;
    public static int requestCode1 = 10;
    public static int requestCode2 = 500;
    public static int requestCode3 = 1000;

    /**
     * 在今天的指定时间设置一次提醒闹钟
     */
    public static void setAlarmToNotification(Activity activity, int hour, int minute, int code) {
        Log.i("AlarmUtils", "startAlarmRepeatEveryDay---" + code);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // The zone is set before the fields, so hour and minute are read as GMT+8 wall-clock time
        // whatever the device zone is. Seconds are zeroed, but milliseconds keep their current
        // value.
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        //如果时间已经过了 就直接return
        if (System.currentTimeMillis() > calendar.getTimeInMillis()) {
            System.out.println("------1111--");
            // There is no rollover to tomorrow: for example, asking for 08:00 at 09:15 schedules
            // nothing.
            return;
        }
        System.out.println("------2222--");

        AlarmManager am = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(activity, NotificationReceiver.class);
        intent.putExtra("code", code);
        intent.setAction("com.zalmeto.wb.motion.diet_notification");//动作描述
        // FLAG_CANCEL_CURRENT replaces any earlier pending broadcast with the same code, so
        // calling again with one code reschedules it rather than adding a second alarm.
        PendingIntent sender = PendingIntent.getBroadcast(activity, code, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT);
        am.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), sender);
        System.out.println("------alarmManager--");
    }

    public static void cancelAlarmToNotification(Activity activity, int code) {
        System.out.println("------cancelAlarmToNotification-----" + code);
        AlarmManager am = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(activity, NotificationReceiver.class);
        intent.setAction("com.zalmeto.wb.motion.diet_notification");//告诉Android系统找哪个广播接收器
        // Alarms are matched by action, target receiver and request code, and extras are not
        // compared, so this intent without the code extra still finds the alarm.
        PendingIntent sender = PendingIntent.getBroadcast(activity, code, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT);
        am.cancel(sender);
    }
}
