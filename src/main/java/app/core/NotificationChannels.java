/*
 * Creates notification channels, each placed in a shared "cleaner" channel group that is made when
 * it is first needed. The short overload uses the app-name string, importance 3 and no flags. The
 * full overload decodes a flag mask into importance, lockscreen visibility and muting, then
 * registers the channel through NotificationHelper.
 */
package app.core;

import android.app.NotificationChannel;
import android.content.Context;

public final class NotificationChannels {
    /** A channel under the app's name at the default importance, as the cleaner channel is made. */
    public static NotificationChannel createChannel(Context context, String id) {
        return createChannel(context, id, com.lorvono.booster.battery.security.master.R.string.app_name, 3, 0);
    }

    // flags is a bit mask: 8 = use the default importance, 16 = public on lockscreen, 32 = muted
    public static NotificationChannel createChannel(Context context, String id, int nameRes, int importance, int flags) {
        // Bit 8 overrides whatever importance was passed. For example, flags 40 (8 | 32) gives
        // importance 3 and a muted channel.
        boolean defaultImportance = (flags & 8) != 0;
        if (defaultImportance) {
            importance = 3;
        }
        boolean publicOnLockscreen = (flags & 16) != 0;
        boolean muted = (flags & 32) != 0;
        boolean groupExists;
        // A NullPointerException from the lookup is logged and treated as a missing group, so the
        // group is then created.
        try {
            if (NotificationHelper.from(context).getChannelGroup("cleaner") != null) {
                groupExists = true;
            } else {
                groupExists = false;
            }
        } catch (NullPointerException exception) {
            HistoryLogger.logWithMessage("NotificationException", exception);
            groupExists = false;
        }
        // The group must exist before the channel that names it is registered below.
        if (!groupExists) {
            ChannelGroupSpec cleanerGroup = new ChannelGroupSpec.Builder("cleaner")
                .setName(context.getString(2131820612))
                .build();
            NotificationHelper.from(context).createChannelGroup(cleanerGroup);
        }
        NotificationChannel channel = new NotificationChannel(id, context.getString(nameRes), importance);
        channel.setLockscreenVisibility(publicOnLockscreen ? 1 : 0);
        // Vibration is on only at importance 4. The muted branch below turns it off again, so
        // muting wins.
        channel.enableVibration(importance == 4);
        if (muted) {
            channel.setSound(null, null);
            channel.enableVibration(false);
        }
        channel.setGroup("cleaner");
        NotificationHelper.from(context).createChannel(channel);
        return channel;
    }
}
