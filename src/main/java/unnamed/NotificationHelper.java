/*
 * Manages notifications for file transfers. canPostNotifications checks both the runtime
 * permission and the app-level switch. createChannels registers four channels.
 * buildProgressNotification ensures the channels exist, picks a title from the job and fills
 * progress from a ProgressInfo. Its tap intent, built by createOpenPendingIntent, opens the main
 * activity on the transfer tab.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;


public abstract class NotificationHelper {
   /**
    * Colour for transfer notifications, derived once at class load from the Transfer section's
    * category.
    */
   public static final int transferCategory;

   public static boolean canPostNotifications(Context context) {
      // Before API 33 there is no notification runtime permission, so only the enabled flag is
      // checked; 0 is PERMISSION_GRANTED.
      return (Build.VERSION.SDK_INT < 33 || PermissionChecks.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) && androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled();
   }

   public static void createChannels(Context context) {
      ResourceResolver resources = ResourceResolvers.forContext(context);
      NotificationManager n = context.getSystemService(NotificationManager.class);

      // Without a NotificationManager no channels are created and the method returns silently.
      if(n == null) {
         return;
      }

      // Channel ids must match the ids passed to notification builders. Re-creating an existing id
      // does not reset the importance the user chose.
      NotificationChannel transfersChannel = new NotificationChannel("transfers", resources.getString(2131427749), NotificationManager.IMPORTANCE_LOW);
      n.createNotificationChannel(transfersChannel);

      NotificationChannel receivedChannel = new NotificationChannel("received", resources.getString(2131427748), NotificationManager.IMPORTANCE_DEFAULT);
      n.createNotificationChannel(receivedChannel);

      // backup
      NotificationChannel backupChannel = new NotificationChannel("backup", resources.getString(2131427747), NotificationManager.IMPORTANCE_LOW);
      n.createNotificationChannel(backupChannel);

      // clipboard
      NotificationChannel clipboardChannel = new NotificationChannel("clipboard", resources.getString(2131427448), NotificationManager.IMPORTANCE_DEFAULT);
      n.createNotificationChannel(clipboardChannel);
   }

   public static PendingIntent createOpenPendingIntent(Context context, int requestCode) {
      Intent intent = new Intent().setClassName(context, "cz.norberen.transfer.MainActivity")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .putExtra("cz.norberen.transfer.OPEN_TAB", "transfer");
      // FLAG_UPDATE_CURRENT refreshes the extras of an existing intent with the same request code.
      // FLAG_IMMUTABLE stops the receiver from altering it.
      return PendingIntent.getActivity(context, requestCode, intent,
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
   }

   public static Notification buildProgressNotification(Context context, TransferJob job, ProgressInfo progress) {
      // Channels are created on every build so "transfers" exists before the notification is
      // posted; repeating this is cheap.
      createChannels(context);
      ResourceResolver resources = ResourceResolvers.forContext(context);
      String title;
      // With no job a generic title is used. A direction of "upload" picks the upload string, and
      // any other direction picks the other one.
      if(job == null) {
         title = resources.getString(2131427751);
      } else {
         boolean upload = job.direction.equals("upload");
         String name = job.name;
         title = upload ? resources.getString(2131427757, name) : resources.getString(2131427755, name);
      }

      NotificationBuilder builder = new NotificationBuilder(context, "transfers");
      builder.notification.icon = 2131034145;
      builder.color = transferCategory;
      builder.contentTitle = NotificationBuilder.limitLength(title);
      builder.addFlag(2);
      builder.addFlag(8);
      builder.silent = true;
      builder.contentIntent = createOpenPendingIntent(context, 1);
      builder.visibility = 1;
      if(progress != null) {
         long bytesDone = progress.bytesDone;
         long bytesTotal = progress.bytesTotal;
         int fileCount = progress.fileCount;
         // With a known total, percent is 100 * done / total clamped to 0..100. For 250 of 1000
         // the result is 25. For 1200 of 1000 the raw 120 is clamped to 100.
         if(bytesTotal > 0L) {
            int percent = IntRanges.clamp((int)(100L * bytesDone / bytesTotal), 0, 100);
            builder.progressMax = 100;
            builder.progress = percent;
            builder.progressIndeterminate = false;
            String sizes = resources.getString(2131427752, ByteFormat.format(resources, bytesDone), ByteFormat.format(resources, bytesTotal), ByteFormat.format(resources, progress.bytesPerSecond));
            // With several files, prefix the byte counts with the file position
            builder.contentText = NotificationBuilder.limitLength(fileCount > 1
                  ? Arrays2.concat(resources.getString(2131427753, Integer.valueOf(progress.fileIndex), Integer.valueOf(fileCount)), " \u00b7 ", sizes)
                  : sizes);
            String currentFileName = progress.currentFileName;
            // The sub-text is set only when a current file name is known.
            if(currentFileName != null) {
               builder.subText = NotificationBuilder.limitLength(currentFileName);
            }
         } else {
            // A zero or negative total cannot give a percentage, so the bar is shown as
            // indeterminate.
            builder.progressMax = 0;
            builder.progress = 0;
            builder.progressIndeterminate = true;
         }
      } else {
         // No progress info at all also gives an indeterminate bar.
         builder.progressMax = 0;
         builder.progress = 0;
         builder.progressIndeterminate = true;
      }

      return builder.build();
   }

   static {
      transferCategory = StateUtils.toCategory(Sections.forSection(Section.Transfer, false).category);
   }
}
