/*
 * Abstract database type for the avatar AI tables, with a volatile shared instance slot, a static
 * lock object and the DAO accessor.
 */
package com.symeto.dp.profile.picture.hd.download.viewer.album.db.avatarai;

import a2.d0_2;

import app.analytics.events.EventTracker;

import avatar.task.AvatarAIDao;

public abstract class AvatarAIDatabase extends d0_2 {

    public static volatile AvatarAIDatabase INSTANCE;

    public static final EventTracker lock = new EventTracker();

    public abstract AvatarAIDao avatarDao();
}
