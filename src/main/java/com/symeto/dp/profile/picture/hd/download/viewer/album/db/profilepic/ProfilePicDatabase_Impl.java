/*
 * Concrete profile picture database, built like the avatar one. It names three tracked tables,
 * opens through a delegate given 2 and 2, returns an empty list, an empty set and a one-entry map,
 * and creates its ProfilePicDao once on first request.
 */
package com.symeto.dp.profile.picture.hd.download.viewer.album.db.profilepic;

import a2.e_2;
import a2.h0_2;
import a2.p_2;

import android.content.Context;

import b2.a_2;

import app.db.migrations.DatabaseOpenDelegate;

import e2.b_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import profilepicdao.ProfilePicDao;

@SuppressWarnings("unchecked")
public final class ProfilePicDatabase_Impl extends ProfilePicDatabase {

  public static final int DEFAULT_VALUE;

  public volatile ProfilePicDao profilePicDao;

  static {
    DEFAULT_VALUE = 0;
  }

  // 追踪 profile_pic_data、profile_pic_info、profile_pic_user 三张表的变更
  @Override
  public final p_2 d() {
    // The shadow-table and view maps are empty; only the three named tables are passed in.
    final HashMap _shadowTablesMap = new HashMap<>(0);
    final HashMap _viewTables = new HashMap<>(0);
    return new p_2(this, _shadowTablesMap, _viewTables, "profile_pic_data", "profile_pic_info", "profile_pic_user");
  }

  @Override
  public final e2.d_2 e(e_2 config) {
    // The delegate here gets 2 and 2, where the avatar database passes 1 and 1; the two strings
    // are passed as they stand.
    final h0_2 _openCallback = new h0_2(config, new DatabaseOpenDelegate(this, 2, 2), "2e4cadf7bdaa8d7a96efdffb65ddebf3", "832d2431f06ce1e6cd348f607860565c");
    final Context _context = config.b;
    // A null context throws before the helper config is built, so config.a.m is never reached.
    if (_context == null)
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    final b_2 _helperConfig = new b_2(_context, config.c, _openCallback, false);
    return config.a.m(_helperConfig);
  }

  @Override
  public final List f() {
    // An empty, fixed-size list from a zero-length array.
    return Arrays.asList(new a_2[0]);
  }

  @Override
  public final Set g() {
    // Each call returns a fresh empty set.
    return new HashSet<>();
  }

  @Override
  public final Map h() {
    final HashMap _typeConvertersMap = new HashMap<>();
    // A single entry that maps the DAO class to an empty list.
    _typeConvertersMap.put(ProfilePicDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final ProfilePicDao profilePicDao() {
    // Same double-checked pattern as the avatar database: a volatile fast path without locking,
    // then a recheck under the lock so that racing threads share one ProfilePicDao.
    if (profilePicDao != null) {
      return profilePicDao;
    } else {
      synchronized(this) {
        if(profilePicDao == null) {
          profilePicDao = new ProfilePicDao(this);
        }
        return profilePicDao;
      }
    }
  }
}
