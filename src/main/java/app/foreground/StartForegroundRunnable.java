/*
 * Promotes the given SystemForegroundService to the foreground with the stored notification id and
 * notification. It passes the foreground service type only where the platform overload accepts it.
 * All four values are fixed at construction, so the runnable can be posted to another thread and
 * run later.
 */
package app.foreground;

import android.app.Notification;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class StartForegroundRunnable implements Runnable {
  public final          SystemForegroundService service;
  public final          int                notificationId;
  public final          Notification       notification;
  /**
   * Has no effect below API 29.
   */
  public final          int                foregroundServiceType;
  
  public StartForegroundRunnable(SystemForegroundService service, int notificationId, Notification notification, int foregroundServiceType) {
    this.service = service;
    this.notificationId = notificationId;
    this.notification = notification;
    this.foregroundServiceType = foregroundServiceType;
  }
  
  @Override
  public final void run() {
    // The overload taking a foreground service type exists from API 29 on.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      service.startForeground(notificationId, notification, foregroundServiceType);
    }
    else {
      service.startForeground(notificationId, notification);
    }
  }
}
