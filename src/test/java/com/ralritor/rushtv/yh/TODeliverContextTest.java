/*
 * Checks, under Robolectric, that TODeliverContext.notification posts exactly one notification
 * through the system NotificationManager, carrying the given title and text in its extras.
 */
package com.ralritor.rushtv.yh;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TODeliverContextTest {

    @Test
    public void postedNotificationCarriesItsTitleAndText() {
        Application app = RuntimeEnvironment.getApplication();

        // Activity.class and the id 42 are passed along, but the test checks neither; only the
        // single notification's title and text are asserted.
        TODeliverContext.notification(app, Activity.class, "New episode", "Episode 3 is out", 42);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Robolectric's shadow NotificationManager keeps every posted notification, so the count
        // of 1 also catches a duplicate post.
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("New episode", posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Episode 3 is out", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
