/*
 * Handles the diet alarm broadcast by posting a reminder notification that opens MainActivity with
 * the extra change set to 2. The code carried by the alarm drives every identifier here: the
 * content PendingIntent request code, the channel id, the badge number and the notification id. As
 * a result, alarms with different codes give separate notifications.
 */
package com.zalmeto.wb.motion.ui.diet.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.main.MainActivity;

public class NotificationReceiver extends BroadcastReceiver {
    public static PendingIntent pendingIntent;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("com.zalmeto.wb.motion.diet_notification")) {
            //跳转到MainActivity
            Intent intentMain = new Intent(context, MainActivity.class);
            intentMain.putExtra("change", 2);
            // This falls back to 0 when the broadcast carries no code.
            int code = intent.getIntExtra("code", 0);
            System.out.println("------onReceive------" + code);

            PendingIntent contentIntent = PendingIntent.getActivity(context.getApplicationContext(), code, intentMain, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            Notification notification;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                //8.0 以上的系统判断
                NotificationChannel channel = new NotificationChannel("default" + code, "通知", NotificationManager.IMPORTANCE_LOW);
                notificationManager.createNotificationChannel(channel);

                notification = new Notification.Builder(context, "default" + code)
                        .setSmallIcon(R.mipmap.app_lazy)
                        .setContentTitle("喝水提醒")
                        .setContentText("小主人，记得按时喝水哦")
                        .setContentIntent(contentIntent)
                        .setNumber(code)
                        .build();

            } else {
                notification = new Notification.Builder(context.getApplicationContext())
                        .setSmallIcon(R.mipmap.app_lazy)
                        .setContentTitle("喝水提醒")
                        .setContentText("小主人，记得按时喝水哦")
                        .setContentIntent(contentIntent)
                        .setNumber(code)
                        .build();

            }
            notification.flags |= Notification.FLAG_AUTO_CANCEL; //点击通知后取消
            // Using code as the id means a later alarm with the same code replaces the earlier
            // notification instead of stacking beside it.
            notificationManager.notify(code, notification);
        }
    }
}
