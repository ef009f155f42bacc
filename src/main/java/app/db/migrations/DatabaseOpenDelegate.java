/*
 * Creates, drops, opens and validates one of three SQLite schemas, picked by the integer variant:
 * the WorkManager tables (0), the avatar task and picture tables (1), or the profile picture
 * tables (any other value). createAllTables runs idempotent CREATE statements and writes one
 * identity row into room_master_table, and dropAllTables removes the same tables. onOpen stores
 * the connection on the owning database object, runs its onOpened hook and notifies callbacks.
 * onValidateSchema builds the expected TableInfo for each table and compares it with what
 * TableInfo.read finds, stopping at the first mismatch. Every overridden method except
 * onPostMigrate switches on the same final variant, so one delegate serves one schema for its
 * whole lifetime.
 */
package app.db.migrations;

import a2.BaseDatabase;
import a2.JsonEvent;

import androidx.work.impl.WorkDatabase_Impl;

import app.locker.LockState;

import com.symeto.dp.profile.picture.hd.download.viewer.album.db.avatarai.AvatarAIDatabase_Impl;
import com.symeto.dp.profile.picture.hd.download.viewer.album.db.profilepic.ProfilePicDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import c2.TableInfo;
import f2.SqliteDatabase;
import y.SqlHelper;

/**
 * Open delegate that fans every lifecycle hook out by variant; both fields are final, so the
 * schema choice and the owning database cannot change after construction.
 */
public final class DatabaseOpenDelegate extends JsonEvent {
    // 0: WorkManager database, 1: avatar AI database, otherwise: profile picture database
    public final int variant;
    /**
     * Owning database object; onOpen writes the connection into it and every hook reads its
     * callbacks list. The default branches cast it to ProfilePicDatabase_Impl, so a variant other
     * than 0 or 1 with a different database subtype throws ClassCastException there.
     */
    public final BaseDatabase database;

    /**
     * The version goes to the base constructor along with a zero second argument. Nothing here
     * checks that the variant fits the database passed in; for example variant 2 or -1 takes
     * exactly the profile picture branches.
     */
    public DatabaseOpenDelegate(BaseDatabase database, int version, int variant) {
        super(version, 0);
        this.variant = variant;
        this.database = database;
    }

    /**
     * Drops each table of the chosen schema with IF EXISTS, so a missing table does not make the
     * call fail; room_master_table is kept and its single row is replaced whenever createAllTables
     * runs again.
     */
    @Override
    public void dropAllTables(SqliteDatabase db) {
        // Only two explicit cases exist, so any unrecognised variant drops the profile picture
        // tables.
        switch (variant) {
            case 0 -> {
                db.execSql("DROP TABLE IF EXISTS `Dependency`");
                db.execSql("DROP TABLE IF EXISTS `WorkSpec`");
                db.execSql("DROP TABLE IF EXISTS `WorkTag`");
                db.execSql("DROP TABLE IF EXISTS `SystemIdInfo`");
                db.execSql("DROP TABLE IF EXISTS `WorkName`");
                db.execSql("DROP TABLE IF EXISTS `WorkProgress`");
                db.execSql("DROP TABLE IF EXISTS `Preference`");
                // After the drops the callback list is walked by index; a null list skips the loop
                // entirely.
                BaseDatabase database = this.database;
                List<DatabaseCallback> list = ((BaseDatabase) database).callbacks;
                if (list != null) {
                    // The size is read once before the loop, so entries added while it runs are
                    // not visited.
                    int _size = list.size();
                    for (int _i = 0; _i < _size; _i++) {
                        DatabaseCallback _item = ((BaseDatabase) database).callbacks.get(_i);
                        // Each entry is only touched with getClass(), which throws
                        // NullPointerException on a null element; no callback method is called
                        // from this branch.
                        _item.getClass();
                    }
                }
            }
            case 1 -> {
                // Both avatar tables are removed; avatar_ai_pics is the one carrying the foreign
                // key to avatar_ai_task.
                db.execSql("DROP TABLE IF EXISTS `avatar_ai_task`");
                db.execSql("DROP TABLE IF EXISTS `avatar_ai_pics`");
                BaseDatabase database = this.database;
                List<DatabaseCallback> list = ((BaseDatabase) database).callbacks;
                if (list != null) {
                    int _size = list.size();
                    for (int _i = 0; _i < _size; _i++) {
                        DatabaseCallback _item = ((BaseDatabase) database).callbacks.get(_i);
                        _item.getClass();
                    }
                }
            }
            default -> {
                db.execSql("DROP TABLE IF EXISTS `profile_pic_data`");
                db.execSql("DROP TABLE IF EXISTS `profile_pic_info`");
                db.execSql("DROP TABLE IF EXISTS `profile_pic_user`");
                BaseDatabase database = this.database;
                // This branch reads callbacks through a ProfilePicDatabase_Impl cast rather than
                // through BaseDatabase.
                List<DatabaseCallback> list = ((ProfilePicDatabase_Impl) database).callbacks;
                if (list != null) {
                    int _size = list.size();
                    for (int _i = 0; _i < _size; _i++) {
                        DatabaseCallback _item = ((ProfilePicDatabase_Impl) database).callbacks.get(_i);
                        _item.getClass();
                    }
                }
            }
        }
    }

    /**
     * Creates every table, index and the room_master_table bookkeeping table for the chosen
     * schema; all statements use IF NOT EXISTS or INSERT OR REPLACE, so running it twice leaves
     * one copy of each object and one identity row.
     */
    @Override
    public void createAllTables(SqliteDatabase db) {
        switch (variant) {
            case 0 -> {
                // SQLite accepts a foreign key naming a table that does not exist yet, so
                // Dependency can be declared before WorkSpec; both key columns cascade updates and
                // deletes from WorkSpec.id, and the pair forms the primary key.
                db.execSql("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Each of the two key columns gets its own index; onValidateSchema expects exactly
                // these index names, so renaming one here without the matching TableInfo.Index
                // fails validation.
                db.execSql("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // WorkSpec has 25 columns; only input_merger_class_name, required_network_type and
                // content_uri_triggers may be NULL, which onValidateSchema mirrors with a false
                // last argument.
                db.execSql("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                // The two single-column indexes on schedule_requested_at and period_start_time are
                // the only indexes WorkSpec is expected to have.
                db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                // WorkTag allows one row per tag and work spec pair; deleting a WorkSpec row
                // removes its tags through the CASCADE clause once foreign keys are on.
                db.execSql("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                // SystemIdInfo uses work_spec_id alone as primary key, so each work spec has at
                // most one system id row; no extra index is created or expected for it.
                db.execSql("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // WorkName is keyed on (name, work_spec_id), so one name can map to several work
                // specs, with a separate index for lookups by work_spec_id.
                db.execSql("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                // WorkProgress, like SystemIdInfo, holds at most one row per work spec and gets no
                // index.
                db.execSql("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Preference stands alone with no foreign key, and long_value is the only nullable
                // column.
                db.execSql("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                // room_master_table holds a single row with id 42; INSERT OR REPLACE overwrites
                // that row, so identity_hash always holds this branch's literal after creation.
                db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
            }
            case 1 -> {
                // avatar_ai_pics.task_id references avatar_ai_task with NO ACTION, so once foreign
                // keys are enabled a task that still has pictures cannot be deleted or have its
                // task_id changed on its own.
                db.execSql("CREATE TABLE IF NOT EXISTS `avatar_ai_task` (`task_id` TEXT NOT NULL, `status` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `remain_time_min` INTEGER NOT NULL, `consumed` INTEGER NOT NULL, PRIMARY KEY(`task_id`))");
                db.execSql("CREATE TABLE IF NOT EXISTS `avatar_ai_pics` (`url` TEXT NOT NULL, `task_id` TEXT NOT NULL, `style` TEXT NOT NULL, PRIMARY KEY(`url`), FOREIGN KEY(`task_id`) REFERENCES `avatar_ai_task`(`task_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bbd4403987ff51ab3bc445c5361c45f1')");
            }
            // Default branch: any variant other than 0 or 1 creates the profile picture tables.
            default -> {
                // None of the three profile tables declares a foreign key. profile_pic_info is
                // keyed on (file_path, user_id), so the same file path can appear once per user.
                db.execSql("CREATE TABLE IF NOT EXISTS `profile_pic_data` (`user_id` TEXT NOT NULL, `user_name` TEXT NOT NULL, `file_paths` TEXT NOT NULL, PRIMARY KEY(`user_id`))");
                db.execSql("CREATE TABLE IF NOT EXISTS `profile_pic_info` (`file_path` TEXT NOT NULL, `user_id` TEXT NOT NULL, `is_favorite` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`file_path`, `user_id`))");
                db.execSql("CREATE TABLE IF NOT EXISTS `profile_pic_user` (`user_id` TEXT NOT NULL, `user_name` TEXT NOT NULL, PRIMARY KEY(`user_id`))");
                db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2e4cadf7bdaa8d7a96efdffb65ddebf3')");
            }
        }
    }

    /**
     * Stores the opened connection on the database object first, so onOpened and the callbacks
     * that follow can reach it through sqliteDatabase.
     */
    @Override
    public void onOpen(SqliteDatabase db) {
        switch (variant) {
            case 0 -> {
                ((BaseDatabase) database).sqliteDatabase = db;
                db.execSql("PRAGMA foreign_keys = ON");
                ((BaseDatabase) database).onOpened(db);
                List<DatabaseCallback> list = ((BaseDatabase) database).callbacks;
                if (list != null) {
                    int _size = list.size();
                    for (int _i = 0; _i < _size; _i++) {
                        DatabaseCallback _item = ((BaseDatabase) database).callbacks.get(_i);
                        _item.getClass();

                        // DatabaseCallback.onOpen is called statically with the connection once
                        // per list entry, not on the entry itself; with two callbacks registered
                        // it runs twice with the same db.
                        DatabaseCallback.onOpen(db);
                    }
                }
            }
            case 1 -> {
                ((BaseDatabase) database).sqliteDatabase = db;
                db.execSql("PRAGMA foreign_keys = ON");
                ((BaseDatabase) database).onOpened(db);
                List<DatabaseCallback> list = ((BaseDatabase) database).callbacks;
                if (list != null) {
                    int _size = list.size();
                    for (int _i = 0; _i < _size; _i++) {
                        DatabaseCallback _item = ((BaseDatabase) database).callbacks.get(_i);
                        _item.getClass();

                        DatabaseCallback.onOpen(db);
                    }
                }
            }
            default -> {
                ((ProfilePicDatabase_Impl) database).sqliteDatabase = db;
                ((ProfilePicDatabase_Impl) database).onOpened(db);
                List<DatabaseCallback> list = ((ProfilePicDatabase_Impl) database).callbacks;
                if (list != null) {
                    int _size = list.size();
                    for (int _i = 0; _i < _size; _i++) {
                        DatabaseCallback _item = ((ProfilePicDatabase_Impl) database).callbacks.get(_i);
                        _item.getClass();

                        DatabaseCallback.onOpen(db);
                    }
                }
            }
        }
    }

    /**
     * All three branches make the same SqlHelper.configure call, so the variant does not change
     * what happens before migration.
     */
    @Override
    public void onPreMigrate(SqliteDatabase db) {
        switch (variant) {
            case 0 -> SqlHelper.configure(db);
            case 1 -> SqlHelper.configure(db);
            default -> SqlHelper.configure(db);
        }
    }

    /**
     * Only walks the callback list for the chosen variant; table creation itself happens in
     * createAllTables.
     */
    @Override
    public void onCreate(SqliteDatabase db) {
        switch (variant) {
            case 0 -> {
                List<DatabaseCallback> list = ((BaseDatabase) database).callbacks;
                if (list != null) {
                    int _size = list.size();
                    for (int _i = 0; _i < _size; _i++) {
                        DatabaseCallback _item = ((BaseDatabase) database).callbacks.get(_i);
                        // Entries are only touched with getClass(), so a null element throws
                        // NullPointerException and no callback method is called.
                        _item.getClass();
                    }
                }
            }
            case 1 -> {
                List<DatabaseCallback> list = ((BaseDatabase) database).callbacks;
                if (list != null) {
                    int _size = list.size();
                    for (int _i = 0; _i < _size; _i++) {
                        DatabaseCallback _item = ((BaseDatabase) database).callbacks.get(_i);
                        _item.getClass();
                    }
                }
            }
            default -> {
                List<DatabaseCallback> list = ((ProfilePicDatabase_Impl) database).callbacks;
                if (list != null) {
                    int _size = list.size();
                    for (int _i = 0; _i < _size; _i++) {
                        DatabaseCallback _item = ((ProfilePicDatabase_Impl) database).callbacks.get(_i);
                        _item.getClass();
                    }
                }
            }
        }
    }

    /**
     * Returns a LockState with a false flag and a message for the first table that differs, or a
     * true flag and a null message when every table matches. For each table it builds the expected
     * columns, foreign keys and indexes, reads the live definition with TableInfo.read and
     * compares the two with equals; tables after the first mismatch are never read.
     */
    @Override
    public LockState onValidateSchema(SqliteDatabase db) {
        // Every branch ends in a return, and any variant other than 0 or 1 validates the profile
        // picture tables.
        switch (variant) {
            case 0 -> {
                // Judged against the CREATE statements, a column's first number is its position in
                // the PRIMARY KEY clause (0 when not part of the key) and its last boolean is true
                // for NOT NULL. Example: Dependency's key is (work_spec_id, prerequisite_id),
                // giving 1 and 2.
                HashMap<String, TableInfo.Column> _columnsDependency = new HashMap<>(2);
                _columnsDependency.put("work_spec_id", new TableInfo.Column(1, 1, "work_spec_id", "TEXT", null, true));
                _columnsDependency.put("prerequisite_id", new TableInfo.Column(2, 1, "prerequisite_id", "TEXT", null, true));
                HashSet<TableInfo.ForeignKey> _foreignKeysDependency = new HashSet<>(2);
                // These two CASCADE keys mirror the two FOREIGN KEY clauses of the Dependency
                // CREATE statement; changing an ON UPDATE or ON DELETE action in one place without
                // the other fails validation.
                _foreignKeysDependency.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                _foreignKeysDependency.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                HashSet<TableInfo.Index> _indicesDependency = new HashSet<>(2);
                _indicesDependency.add(new TableInfo.Index("index_Dependency_work_spec_id", false, Arrays.asList("work_spec_id"), null));
                _indicesDependency.add(new TableInfo.Index("index_Dependency_prerequisite_id", false, Arrays.asList("prerequisite_id"), null));
                TableInfo _infoDependency = new TableInfo("Dependency", _columnsDependency, _foreignKeysDependency, _indicesDependency);
                TableInfo _existingDependency = TableInfo.read(db, "Dependency");
                // equals decides the match, so any difference in the parts built above, such as a
                // changed type string or index name, ends validation here.
                if (!_infoDependency.equals(_existingDependency)) {
                    // The message names the table, its entity class and both definitions, and the
                    // false flag marks the schema as not matching.
                    return new LockState("Dependency(androidx.work.impl.model.Dependency).\n"
                            + " Expected:\n" + _infoDependency + "\n"
                            + " Found:\n" + _existingDependency, false);
                }
                // The map is sized for the 25 WorkSpec columns, and id is the only one with
                // primary key position 1.
                HashMap<String, TableInfo.Column> _columnsWorkSpec = new HashMap<>(25);
                _columnsWorkSpec.put("id", new TableInfo.Column(1, 1, "id", "TEXT", null, true));
                _columnsWorkSpec.put("state", new TableInfo.Column(0, 1, "state", "INTEGER", null, true));
                _columnsWorkSpec.put("worker_class_name", new TableInfo.Column(0, 1, "worker_class_name", "TEXT", null, true));
                // A nullable column gets false as its last argument, matching the missing NOT NULL
                // in CREATE TABLE; required_network_type and content_uri_triggers below follow the
                // same rule.
                _columnsWorkSpec.put("input_merger_class_name", new TableInfo.Column(0, 1, "input_merger_class_name", "TEXT", null, false));
                _columnsWorkSpec.put("input", new TableInfo.Column(0, 1, "input", "BLOB", null, true));
                _columnsWorkSpec.put("output", new TableInfo.Column(0, 1, "output", "BLOB", null, true));
                _columnsWorkSpec.put("initial_delay", new TableInfo.Column(0, 1, "initial_delay", "INTEGER", null, true));
                _columnsWorkSpec.put("interval_duration", new TableInfo.Column(0, 1, "interval_duration", "INTEGER", null, true));
                _columnsWorkSpec.put("flex_duration", new TableInfo.Column(0, 1, "flex_duration", "INTEGER", null, true));
                _columnsWorkSpec.put("run_attempt_count", new TableInfo.Column(0, 1, "run_attempt_count", "INTEGER", null, true));
                _columnsWorkSpec.put("backoff_policy", new TableInfo.Column(0, 1, "backoff_policy", "INTEGER", null, true));
                _columnsWorkSpec.put("backoff_delay_duration", new TableInfo.Column(0, 1, "backoff_delay_duration", "INTEGER", null, true));
                _columnsWorkSpec.put("period_start_time", new TableInfo.Column(0, 1, "period_start_time", "INTEGER", null, true));
                _columnsWorkSpec.put("minimum_retention_duration", new TableInfo.Column(0, 1, "minimum_retention_duration", "INTEGER", null, true));
                _columnsWorkSpec.put("schedule_requested_at", new TableInfo.Column(0, 1, "schedule_requested_at", "INTEGER", null, true));
                _columnsWorkSpec.put("run_in_foreground", new TableInfo.Column(0, 1, "run_in_foreground", "INTEGER", null, true));
                _columnsWorkSpec.put("out_of_quota_policy", new TableInfo.Column(0, 1, "out_of_quota_policy", "INTEGER", null, true));
                _columnsWorkSpec.put("required_network_type", new TableInfo.Column(0, 1, "required_network_type", "INTEGER", null, false));
                _columnsWorkSpec.put("requires_charging", new TableInfo.Column(0, 1, "requires_charging", "INTEGER", null, true));
                _columnsWorkSpec.put("requires_device_idle", new TableInfo.Column(0, 1, "requires_device_idle", "INTEGER", null, true));
                _columnsWorkSpec.put("requires_battery_not_low", new TableInfo.Column(0, 1, "requires_battery_not_low", "INTEGER", null, true));
                _columnsWorkSpec.put("requires_storage_not_low", new TableInfo.Column(0, 1, "requires_storage_not_low", "INTEGER", null, true));
                _columnsWorkSpec.put("trigger_content_update_delay", new TableInfo.Column(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
                _columnsWorkSpec.put("trigger_max_content_delay", new TableInfo.Column(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
                _columnsWorkSpec.put("content_uri_triggers", new TableInfo.Column(0, 1, "content_uri_triggers", "BLOB", null, false));
                // WorkSpec is the parent of the other work tables and declares no foreign keys
                // itself, so the expected set is empty.
                HashSet<TableInfo.ForeignKey> _foreignKeysWorkSpec = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesWorkSpec = new HashSet<>(2);
                _indicesWorkSpec.add(new TableInfo.Index("index_WorkSpec_schedule_requested_at", false, Arrays.asList("schedule_requested_at"), null));
                _indicesWorkSpec.add(new TableInfo.Index("index_WorkSpec_period_start_time", false, Arrays.asList("period_start_time"), null));
                TableInfo _infoWorkSpec = new TableInfo("WorkSpec", _columnsWorkSpec, _foreignKeysWorkSpec, _indicesWorkSpec);
                TableInfo _existingWorkSpec = TableInfo.read(db, "WorkSpec");
                if (!_infoWorkSpec.equals(_existingWorkSpec)) {
                    return new LockState("WorkSpec(androidx.work.impl.model.WorkSpec).\n"
                            + " Expected:\n" + _infoWorkSpec + "\n"
                            + " Found:\n" + _existingWorkSpec, false);
                }
                // WorkTag's key positions follow PRIMARY KEY(tag, work_spec_id): 1 for tag, 2 for
                // work_spec_id.
                HashMap<String, TableInfo.Column> _columnsWorkTag = new HashMap<>(2);
                _columnsWorkTag.put("tag", new TableInfo.Column(1, 1, "tag", "TEXT", null, true));
                _columnsWorkTag.put("work_spec_id", new TableInfo.Column(2, 1, "work_spec_id", "TEXT", null, true));
                HashSet<TableInfo.ForeignKey> _foreignKeysWorkTag = new HashSet<>(1);
                _foreignKeysWorkTag.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet<TableInfo.Index> _indicesWorkTag = new HashSet<>(1);
                _indicesWorkTag.add(new TableInfo.Index("index_WorkTag_work_spec_id", false, Arrays.asList("work_spec_id"), null));
                TableInfo _infoWorkTag = new TableInfo("WorkTag", _columnsWorkTag, _foreignKeysWorkTag, _indicesWorkTag);
                TableInfo _existingWorkTag = TableInfo.read(db, "WorkTag");
                if (!_infoWorkTag.equals(_existingWorkTag)) {
                    return new LockState("WorkTag(androidx.work.impl.model.WorkTag).\n"
                            + " Expected:\n" + _infoWorkTag + "\n"
                            + " Found:\n" + _existingWorkTag, false);
                }
                HashMap<String, TableInfo.Column> _columnsSystemIdInfo = new HashMap<>(2);
                _columnsSystemIdInfo.put("work_spec_id", new TableInfo.Column(1, 1, "work_spec_id", "TEXT", null, true));
                _columnsSystemIdInfo.put("system_id", new TableInfo.Column(0, 1, "system_id", "INTEGER", null, true));
                HashSet<TableInfo.ForeignKey> _foreignKeysSystemIdInfo = new HashSet<>(1);
                _foreignKeysSystemIdInfo.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                // No indexes are expected, because createAllTables creates none for SystemIdInfo.
                HashSet<TableInfo.Index> _indicesSystemIdInfo = new HashSet<>(0);
                TableInfo _infoSystemIdInfo = new TableInfo("SystemIdInfo", _columnsSystemIdInfo, _foreignKeysSystemIdInfo, _indicesSystemIdInfo);
                TableInfo _existingSystemIdInfo = TableInfo.read(db, "SystemIdInfo");
                if (!_infoSystemIdInfo.equals(_existingSystemIdInfo)) {
                    return new LockState("SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n"
                            + " Expected:\n" + _infoSystemIdInfo + "\n"
                            + " Found:\n" + _existingSystemIdInfo, false);
                }
                HashMap<String, TableInfo.Column> _columnsWorkName = new HashMap<>(2);
                _columnsWorkName.put("name", new TableInfo.Column(1, 1, "name", "TEXT", null, true));
                _columnsWorkName.put("work_spec_id", new TableInfo.Column(2, 1, "work_spec_id", "TEXT", null, true));
                HashSet<TableInfo.ForeignKey> _foreignKeysWorkName = new HashSet<>(1);
                _foreignKeysWorkName.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet<TableInfo.Index> _indicesWorkName = new HashSet<>(1);
                _indicesWorkName.add(new TableInfo.Index("index_WorkName_work_spec_id", false, Arrays.asList("work_spec_id"), null));
                TableInfo _infoWorkName = new TableInfo("WorkName", _columnsWorkName, _foreignKeysWorkName, _indicesWorkName);
                TableInfo _existingWorkName = TableInfo.read(db, "WorkName");
                if (!_infoWorkName.equals(_existingWorkName)) {
                    return new LockState("WorkName(androidx.work.impl.model.WorkName).\n"
                            + " Expected:\n" + _infoWorkName + "\n"
                            + " Found:\n" + _existingWorkName, false);
                }
                HashMap<String, TableInfo.Column> _columnsWorkProgress = new HashMap<>(2);
                _columnsWorkProgress.put("work_spec_id", new TableInfo.Column(1, 1, "work_spec_id", "TEXT", null, true));
                _columnsWorkProgress.put("progress", new TableInfo.Column(0, 1, "progress", "BLOB", null, true));
                HashSet<TableInfo.ForeignKey> _foreignKeysWorkProgress = new HashSet<>(1);
                _foreignKeysWorkProgress.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet<TableInfo.Index> _indicesWorkProgress = new HashSet<>(0);
                TableInfo _infoWorkProgress = new TableInfo("WorkProgress", _columnsWorkProgress, _foreignKeysWorkProgress, _indicesWorkProgress);
                TableInfo _existingWorkProgress = TableInfo.read(db, "WorkProgress");
                if (!_infoWorkProgress.equals(_existingWorkProgress)) {
                    return new LockState("WorkProgress(androidx.work.impl.model.WorkProgress).\n"
                            + " Expected:\n" + _infoWorkProgress + "\n"
                            + " Found:\n" + _existingWorkProgress, false);
                }
                // Preference expects no foreign keys and no indexes, with key as its only primary
                // key column.
                HashMap<String, TableInfo.Column> _columnsPreference = new HashMap<>(2);
                _columnsPreference.put("key", new TableInfo.Column(1, 1, "key", "TEXT", null, true));
                _columnsPreference.put("long_value", new TableInfo.Column(0, 1, "long_value", "INTEGER", null, false));
                HashSet<TableInfo.ForeignKey> _foreignKeysPreference = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesPreference = new HashSet<>(0);
                TableInfo _infoPreference = new TableInfo("Preference", _columnsPreference, _foreignKeysPreference, _indicesPreference);
                TableInfo _existingPreference = TableInfo.read(db, "Preference");
                if (!_infoPreference.equals(_existingPreference)) {
                    return new LockState("Preference(androidx.work.impl.model.Preference).\n"
                            + " Expected:\n" + _infoPreference + "\n"
                            + " Found:\n" + _existingPreference, false);
                }
                // Reached only when all seven WorkManager tables matched.
                return new LockState(null, true);
            }
            case 1 -> {
                // avatar_ai_task has five columns, all NOT NULL, with task_id as the sole key
                // column.
                HashMap<String, TableInfo.Column> _columnsAvatarAiTask = new HashMap<>(5);
                _columnsAvatarAiTask.put("task_id", new TableInfo.Column(1, 1, "task_id", "TEXT", null, true));
                _columnsAvatarAiTask.put("status", new TableInfo.Column(0, 1, "status", "INTEGER", null, true));
                _columnsAvatarAiTask.put("start_time", new TableInfo.Column(0, 1, "start_time", "INTEGER", null, true));
                _columnsAvatarAiTask.put("remain_time_min", new TableInfo.Column(0, 1, "remain_time_min", "INTEGER", null, true));
                _columnsAvatarAiTask.put("consumed", new TableInfo.Column(0, 1, "consumed", "INTEGER", null, true));
                HashSet<TableInfo.ForeignKey> _foreignKeysAvatarAiTask = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesAvatarAiTask = new HashSet<>(0);
                TableInfo _infoAvatarAiTask = new TableInfo("avatar_ai_task", _columnsAvatarAiTask, _foreignKeysAvatarAiTask, _indicesAvatarAiTask);
                TableInfo _existingAvatarAiTask = TableInfo.read(db, "avatar_ai_task");
                if (!_infoAvatarAiTask.equals(_existingAvatarAiTask)) {
                    return new LockState("avatar_ai_task(com.symeto.dp.profile.picture.hd.download.viewer.album.db.avatarai.entity.AvatarAITask).\n"
                            + " Expected:\n" + _infoAvatarAiTask + "\n"
                            + " Found:\n" + _existingAvatarAiTask, false);
                }
                HashMap<String, TableInfo.Column> _columnsAvatarAiPics = new HashMap<>(3);
                _columnsAvatarAiPics.put("url", new TableInfo.Column(1, 1, "url", "TEXT", null, true));
                _columnsAvatarAiPics.put("task_id", new TableInfo.Column(0, 1, "task_id", "TEXT", null, true));
                _columnsAvatarAiPics.put("style", new TableInfo.Column(0, 1, "style", "TEXT", null, true));
                HashSet<TableInfo.ForeignKey> _foreignKeysAvatarAiPics = new HashSet<>(1);
                // Both actions must stay NO ACTION to match the avatar_ai_pics CREATE statement;
                // no index on task_id is created or expected.
                _foreignKeysAvatarAiPics.add(new TableInfo.ForeignKey("avatar_ai_task", "NO ACTION", "NO ACTION", Arrays.asList("task_id"), Arrays.asList("task_id")));
                HashSet<TableInfo.Index> _indicesAvatarAiPics = new HashSet<>(0);
                TableInfo _infoAvatarAiPics = new TableInfo("avatar_ai_pics", _columnsAvatarAiPics, _foreignKeysAvatarAiPics, _indicesAvatarAiPics);
                TableInfo _existingAvatarAiPics = TableInfo.read(db, "avatar_ai_pics");
                if (!_infoAvatarAiPics.equals(_existingAvatarAiPics)) {
                    return new LockState("avatar_ai_pics(com.symeto.dp.profile.picture.hd.download.viewer.album.db.avatarai.entity.AvatarAIPics).\n"
                            + " Expected:\n" + _infoAvatarAiPics + "\n"
                            + " Found:\n" + _existingAvatarAiPics, false);
                }
                // Both avatar tables matched.
                return new LockState(null, true);
            }
            default -> {
                // profile_pic_data is keyed on user_id alone, and file_paths is stored as a single
                // TEXT value.
                HashMap<String, TableInfo.Column> _columnsProfilePicData = new HashMap<>(3);
                _columnsProfilePicData.put("user_id", new TableInfo.Column(1, 1, "user_id", "TEXT", null, true));
                _columnsProfilePicData.put("user_name", new TableInfo.Column(0, 1, "user_name", "TEXT", null, true));
                _columnsProfilePicData.put("file_paths", new TableInfo.Column(0, 1, "file_paths", "TEXT", null, true));
                HashSet<TableInfo.ForeignKey> _foreignKeysProfilePicData = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesProfilePicData = new HashSet<>(0);
                TableInfo _infoProfilePicData = new TableInfo("profile_pic_data", _columnsProfilePicData, _foreignKeysProfilePicData, _indicesProfilePicData);
                TableInfo _existingProfilePicData = TableInfo.read(db, "profile_pic_data");
                if (!_infoProfilePicData.equals(_existingProfilePicData)) {
                    return new LockState("profile_pic_data(com.symeto.dp.profile.picture.hd.download.viewer.album.db.profilepic.entity.ProfilePicData).\n"
                            + " Expected:\n" + _infoProfilePicData + "\n"
                            + " Found:\n" + _existingProfilePicData, false);
                }
                HashMap<String, TableInfo.Column> _columnsProfilePicInfo = new HashMap<>(4);
                // Key positions follow PRIMARY KEY(file_path, user_id): 1 for file_path, 2 for
                // user_id.
                _columnsProfilePicInfo.put("file_path", new TableInfo.Column(1, 1, "file_path", "TEXT", null, true));
                _columnsProfilePicInfo.put("user_id", new TableInfo.Column(2, 1, "user_id", "TEXT", null, true));
                _columnsProfilePicInfo.put("is_favorite", new TableInfo.Column(0, 1, "is_favorite", "INTEGER", null, true));
                _columnsProfilePicInfo.put("timestamp", new TableInfo.Column(0, 1, "timestamp", "INTEGER", null, true));
                HashSet<TableInfo.ForeignKey> _foreignKeysProfilePicInfo = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesProfilePicInfo = new HashSet<>(0);
                TableInfo _infoProfilePicInfo = new TableInfo("profile_pic_info", _columnsProfilePicInfo, _foreignKeysProfilePicInfo, _indicesProfilePicInfo);
                TableInfo _existingProfilePicInfo = TableInfo.read(db, "profile_pic_info");
                if (!_infoProfilePicInfo.equals(_existingProfilePicInfo)) {
                    return new LockState("profile_pic_info(com.symeto.dp.profile.picture.hd.download.viewer.album.db.profilepic.entity.ProfilePicEntity).\n"
                            + " Expected:\n" + _infoProfilePicInfo + "\n"
                            + " Found:\n" + _existingProfilePicInfo, false);
                }
                // profile_pic_user repeats user_id and user_name from profile_pic_data but has no
                // file column and no link to the other tables.
                HashMap<String, TableInfo.Column> _columnsProfilePicUser = new HashMap<>(2);
                _columnsProfilePicUser.put("user_id", new TableInfo.Column(1, 1, "user_id", "TEXT", null, true));
                _columnsProfilePicUser.put("user_name", new TableInfo.Column(0, 1, "user_name", "TEXT", null, true));
                HashSet<TableInfo.ForeignKey> _foreignKeysProfilePicUser = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesProfilePicUser = new HashSet<>(0);
                TableInfo _infoProfilePicUser = new TableInfo("profile_pic_user", _columnsProfilePicUser, _foreignKeysProfilePicUser, _indicesProfilePicUser);
                TableInfo _existingProfilePicUser = TableInfo.read(db, "profile_pic_user");
                if (!_infoProfilePicUser.equals(_existingProfilePicUser)) {
                    return new LockState("profile_pic_user(com.symeto.dp.profile.picture.hd.download.viewer.album.db.profilepic.entity.ProfilePicUserEntity).\n"
                            + " Expected:\n" + _infoProfilePicUser + "\n"
                            + " Found:\n" + _existingProfilePicUser, false);
                }
                // All three profile tables matched.
                return new LockState(null, true);
            }
        }
    }

    /**
     * Nothing runs after migration for any variant.
     */
    @Override
    public void onPostMigrate() {
    }
}
