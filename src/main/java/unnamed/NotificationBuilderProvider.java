/*
 * Exposes a notification builder and the built notification; Notification.Builder needs API 11.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Notification;

@TargetApi(11)
public interface NotificationBuilderProvider {
    Notification build();

    Notification.Builder getBuilder();
}
