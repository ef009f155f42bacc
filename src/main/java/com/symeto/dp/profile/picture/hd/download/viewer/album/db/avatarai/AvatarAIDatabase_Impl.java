/*
 * Concrete avatar AI database. It names two tracked tables, builds its helper from a
 * configuration, returns an empty list from f, an empty set from g and one entry from h, and
 * creates a single AvatarAIDao per database object on first request.
 */
package com.symeto.dp.profile.picture.hd.download.viewer.album.db.avatarai;

import a2.e_2;
import a2.h0_2;
import a2.p_2;

import android.content.Context;

import avatar.task.AvatarAIDao;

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

@SuppressWarnings("unchecked")
public final class AvatarAIDatabase_Impl extends AvatarAIDatabase {

  public volatile AvatarAIDao avatarDao;

  // 追踪 avatar_ai_task 与 avatar_ai_pics 两张表的变更
  @Override
  public final p_2 d() {
    // Both maps are empty, so only the two named tables are passed, with no shadow tables or
    // views.
    final HashMap _shadowTablesMap = new HashMap<>(0);
    final HashMap _viewTables = new HashMap<>(0);
    return new p_2(this, _shadowTablesMap, _viewTables, "avatar_ai_task", "avatar_ai_pics");
  }

  @Override
  public final e2.d_2 e(e_2 config) {
    // The delegate gets 1 and 1, and the two strings are passed as they stand; changing any of
    // them changes what the open callback receives.
    final h0_2 _openCallback = new h0_2(config, new DatabaseOpenDelegate(this, 1, 1), "bbd4403987ff51ab3bc445c5361c45f1", "c804d71388d0cf5bbcd712c075dbb16d");
    final Context _context = config.b;
    // A missing context fails here, before the helper config is built and before config.a.m is
    // called.
    if (_context == null)
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    final b_2 _helperConfig = new b_2(_context, config.c, _openCallback, false);
    return config.a.m(_helperConfig);
  }

  @Override
  public final List f() {
    // The array has zero length, so the list is empty and fixed-size.
    return Arrays.asList(new a_2[0]);
  }

  @Override
  public final Set g() {
    // Each call returns a new empty set.
    return new HashSet<>();
  }

  @Override
  public final Map h() {
    final HashMap _typeConvertersMap = new HashMap<>();
    // Holds one entry: the DAO class mapped to an empty list.
    _typeConvertersMap.put(AvatarAIDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final AvatarAIDao avatarDao() {
    // Double-checked lazy creation. The volatile field lets this unlocked read see a fully built
    // DAO, and the second null check under the lock stops two threads that both saw null from each
    // creating one.
    if (avatarDao != null) {
      return avatarDao;
    } else {
      synchronized(this) {
        if(avatarDao == null) {
          avatarDao = new AvatarAIDao(this);
        }
        return avatarDao;
      }
    }
  }
}
