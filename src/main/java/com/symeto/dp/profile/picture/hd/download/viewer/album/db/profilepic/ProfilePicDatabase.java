/*
 * Abstract database type for the profile picture tables, with a static migration object built from
 * 2 and 0, a volatile shared instance that starts null, a static lock and the DAO accessor.
 */
package com.symeto.dp.profile.picture.hd.download.viewer.album.db.profilepic;

import a2.d0_2;

import app.upload.UploadCompanion;

import dbsupport.DatabaseLock;

import profilepicdao.ProfilePicDao;

public abstract class ProfilePicDatabase extends d0_2 {

    public static final UploadCompanion migration = new UploadCompanion(2, 0);

    public static volatile ProfilePicDatabase INSTANCE = null;

    public static final DatabaseLock lock = new DatabaseLock();

    public abstract ProfilePicDao profilePicDao();
}
