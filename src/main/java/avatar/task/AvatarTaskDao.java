/*
 * Holds seven untyped fields whose meaning depends entirely on the constructor used, so each
 * method works only on an instance built by the matching constructor. Built from an
 * AvatarAIDatabase, it owns the insert adapters and update statements for task and picture rows,
 * and fetchPicsForTasks loads picture rows into lists keyed by task id for TaskLoader. Built from
 * a ComponentDefinition, it acts as a restricted ComponentContainer: the constructor sorts the
 * declared dependencies into sets, and each getter checks its set before delegating to the
 * resolver. Other constructors feed builder methods that check required fields and produce
 * AppIdentity, InstallationEntry or dw objects.
 */
package avatar.task;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.internal.ads.ad;
import com.google.android.gms.internal.ads.bs;
import com.google.android.gms.internal.ads.dw;
import com.google.android.gms.internal.ads.f40;
import com.google.android.gms.internal.ads.gr0;
import com.google.android.gms.internal.ads.gw;
import com.google.android.gms.internal.ads.ho0;
import com.google.android.gms.internal.ads.hs0;
import com.google.android.gms.internal.ads.jy;
import com.google.android.gms.internal.ads.ob_2;
import com.google.android.gms.internal.ads.ok;
import com.google.android.gms.internal.ads.on0;
import com.google.android.gms.internal.ads.qe0;
import com.google.android.gms.internal.ads.u00;
import com.google.android.gms.internal.ads.w00;
import com.google.android.gms.internal.ads.y30;
import com.google.android.gms.internal.ads.y50;
import com.google.android.gms.internal.measurement.t5_2;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;
import com.symeto.dp.profile.picture.hd.download.viewer.album.db.avatarai.AvatarAIDatabase;

import app.core.ComponentHolder;
import app.installation.InstallationEntry;
import com.google.firebase.installations.local.PersistedInstallation.RegistrationStatus;
import app.omid.Checks;
import app.omid.PlaceholderUtils;
import app.inference.ExecutorCache;
import app.inference.StringUtil;
import app.util.ResourceHolder;

import collection.ArrayMap;
import collection.KeySet;
import collection.SimpleMap;

import components.ComponentContainer;
import components.ComponentDefinition;
import components.ComponentDependency;
import components.DependencyResolver;
import components.EmptyDependency;
import components.QualifiedType;

import cursors.CursorUtil;

import dbaccess.DbUtil;

import entity.PicItem;

import identity.AppIdentity;

import inject.Deferred;
import inject.Provider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import marker.DependencyMarker;

import navigation.CreatingNavigator;

import persistence.SqlQuery;
import persistence.SupportDatabase;

import provision.ComponentProvider;

import registry.Registry;

import scheduling.NextStepCoroutine;
import scheduling.TimeSource;

public final class AvatarTaskDao implements u00, ComponentContainer {
	/**
	 * For database use this is the CreatingNavigator that the adapters and TaskLoader cast and
	 * dereference. For component use it is the set of types allowed through getSet. When copied
	 * from an InstallationEntry it is the refresh token.
	 */
	public Object converter;

	/**
	 * For component use this is the backing container that every getter delegates to. For database
	 * use it is the delete statement.
	 */
	public Object dependencies;

	/**
	 * For database use this is the insert adapter for avatar_ai_pics. For component use it is the
	 * set of types allowed through getDeferred.
	 */
	public Object picInsertAdapter;

	/**
	 * For database use this is the database queried by fetchPicsForTasks and TaskLoader. For
	 * component use it is the set checked by get and getDependency. buildPicRecord requires it to
	 * be non-null.
	 */
	public Object database;

	/**
	 * For database use this is the statement that sets consumed. For component use it holds the
	 * definition's providers as given.
	 */
	public Object providers;

	/**
	 * For database use this is the statement that updates status and remaining minutes. For
	 * component use it holds the set of remaining mode-2 dependencies.
	 */
	public Object statusStatement;

	/**
	 * For database use this is the insert adapter for avatar_ai_task. For component use it is the
	 * set checked by getProvider. buildTaskRecord requires it as the registration status.
	 */
	public Object taskInsertAdapter;

	/**
	 * Only kind 6 allocates the two maps; every other kind leaves all fields null.
	 */
	public AvatarTaskDao(int kind) {
		if (kind != 6) {
			return;
		}
		this.providers = new SimpleMap();
		this.dependencies = new SimpleMap();
	}

	public AvatarTaskDao(f40 f40, WebView webView, String str, hs0 hs0) {
		this.picInsertAdapter = new ArrayList();
		this.converter = new HashMap();
		this.database = f40;
		this.taskInsertAdapter = webView;
		this.dependencies = hs0;
		this.providers = str;
		// statusStatement starts as an empty string here rather than null.
		this.statusStatement = "";
	}

	public AvatarTaskDao(AvatarAIDatabase avatarAIDatabase) {
		// TaskInsertionAdapter and TaskLoader cast converter to CreatingNavigator when binding or
		// reading, so it is assigned before the adapters that receive this instance are created.
		this.converter = new CreatingNavigator(1);
		this.database = avatarAIDatabase;
		// In TaskInsertionAdapter, index 0 selects the task insert and 1 selects the picture
		// insert. In TaskUpdateStatement, 0, 1 and 2 select the status update, the consumed update
		// and the delete.
		this.taskInsertAdapter = new TaskInsertionAdapter(this, avatarAIDatabase, 0);
		this.picInsertAdapter = new TaskInsertionAdapter(this, avatarAIDatabase, 1);
		this.statusStatement = new TaskUpdateStatement(avatarAIDatabase, 0);
		this.providers = new TaskUpdateStatement(avatarAIDatabase, 1);
		this.dependencies = new TaskUpdateStatement(avatarAIDatabase, 2);
	}

	public AvatarTaskDao(InstallationEntry installationEntry) {
		// Copies every InstallationEntry field so buildTaskRecord can build an entry from them
		// after setters have changed some.
		this.database = installationEntry.firebaseInstallationId;
		this.taskInsertAdapter = installationEntry.registrationStatus;
		this.picInsertAdapter = installationEntry.authToken;
		this.converter = installationEntry.refreshToken;
		this.statusStatement = installationEntry.expiresInSecs;
		this.providers = installationEntry.tokenCreationEpochInSecs;
		this.dependencies = installationEntry.fisError;
	}

	public AvatarTaskDao(ComponentDefinition componentDefinition, DependencyResolver dependencyResolver) {
		HashSet hashSet = new HashSet();
		HashSet hashSet2 = new HashSet();
		HashSet hashSet3 = new HashSet();
		HashSet hashSet4 = new HashSet();
		HashSet hashSet5 = new HashSet();

		// Each dependency lands in exactly one set. Kind 0 with mode 2 goes to the Set-request
		// set, and other kind 0 to the direct set. Kind 2 goes to the Deferred set, any other mode
		// 2 to statusStatement's set, and the rest to the Provider set. For example, kind 1 with
		// mode 0 is allowed only through getProvider.
		for (ComponentDependency dependency : (Set<ComponentDependency>) componentDefinition.dependencies) {
			boolean iszero = dependency.kind == 0;
			boolean istwo2 = dependency.mode == 2;
			QualifiedType qualifiedType = dependency.qualified;

			if (iszero) {
				if (istwo2) {
					hashSet4.add(qualifiedType);
				} else {
					hashSet.add(qualifiedType);
				}
			} else if (dependency.kind == 2) {
				hashSet3.add(qualifiedType);
			} else if (istwo2) {
				hashSet5.add(qualifiedType);
			} else {
				hashSet2.add(qualifiedType);
			}
		}

		// A definition with providers gets DependencyMarker declared as a direct dependency, so
		// getDependency(DependencyMarker.class) passes the check there.
		if (!componentDefinition.providers.isEmpty()) {
			hashSet.add(QualifiedType.of(DependencyMarker.class));
		}

		// The sets are wrapped unmodifiable, and the HashSets stay local, so the getters'
		// allow-lists cannot change after construction.
		this.database = Collections.unmodifiableSet(hashSet);
		this.taskInsertAdapter = Collections.unmodifiableSet(hashSet2);
		this.picInsertAdapter = Collections.unmodifiableSet(hashSet3);
		this.converter = Collections.unmodifiableSet(hashSet4);
		this.statusStatement = Collections.unmodifiableSet(hashSet5);
		this.providers = componentDefinition.providers;
		this.dependencies = dependencyResolver;
	}

	public AvatarTaskDao(Context context, bs bs, ob_2 ob_2, y50 y50, String str, gr0 gr0) {
		this.taskInsertAdapter = context;
		this.converter = bs;
		this.database = ob_2;
		this.picInsertAdapter = y50;
		this.statusStatement = str;
		this.providers = gr0;
		// The registry's current value is read once, at construction.
		this.dependencies = Registry.instance.store.current();
	}

	public AvatarTaskDao(gw gw) {
		this.database = gw;
	}

	public AvatarTaskDao(ComponentProvider componentProvider, ComponentProvider componentProvider2, ComponentProvider componentProvider3, ComponentProvider componentProvider4, NextStepCoroutine nextStepCoroutine, TimeSource timeSource) {
		// dependencies is assigned first and receives this through the ResourceHolder while the
		// other fields are still null.
		this.dependencies = ExecutorCache.create(150, new ResourceHolder(10, this));
		this.database = componentProvider;
		this.taskInsertAdapter = componentProvider2;
		this.picInsertAdapter = componentProvider3;
		this.converter = componentProvider4;
		this.statusStatement = nextStepCoroutine;
		this.providers = timeSource;
	}

	public AvatarTaskDao(String str, String str2, String str3, String str4, String str5, String str6, ComponentHolder componentHolder) {
		this.database = str;
		this.taskInsertAdapter = str2;
		this.picInsertAdapter = str3;
		this.converter = str4;
		this.statusStatement = str5;
		this.providers = str6;
		this.dependencies = componentHolder;
	}

	/**
	 * Fills each list in arrayMap with the PicItem rows of avatar_ai_pics whose task_id equals
	 * that list's key. An empty map returns without querying. Results are added into the caller's
	 * lists rather than returned, so callers read them back from the map they passed.
	 */
	public final void fetchPicsForTasks(ArrayMap arrayMap) {
		KeySet set = (KeySet) arrayMap.keySet();

		if (set.isEmpty()) {
			return;
		}

		int size = arrayMap.count;
		int limit = 999;

		// Large maps are queried in chunks of 999 keys each
		if (size > 999) {
			ArrayMap subMap = new ArrayMap(limit);
			int batchCount = 0;
			size = arrayMap.count;
			int count = 0;

			while (batchCount < size) {
				subMap.put((String) arrayMap.keyAt(batchCount), (ArrayList) arrayMap.valueAt(batchCount));
				count++;
				batchCount++;

				if (count == limit) {
					fetchPicsForTasks(subMap);
					subMap = new ArrayMap(limit);
					count = 0;
				}
			}

			// The last partial chunk is sent here; without this, keys past the final multiple of
			// 999 would get no pictures.
			if (count > 0) {
				fetchPicsForTasks(subMap);
			}

			return;
		}

		StringBuilder pending = new StringBuilder("SELECT `url`,`task_id`,`style` FROM `avatar_ai_pics` WHERE `task_id` IN (");
		int size2 = set.size();
		// The bind loop below numbers parameters from 1 up to the key count, so the placeholder
		// list must have exactly size2 entries.
		PlaceholderUtils.appendPlaceholders(size2, pending);
		pending.append(")");

		SqlQuery sqlQuery = SqlQuery.acquire(size2 + 0, pending.toString());

		limit = 1;
		Iterator it = set.iterator();

		while (it.hasNext()) {
			String taskId = (String) it.next();

			// A null key is bound as SQL NULL, which an IN list never matches, so a null task id
			// receives no pictures.
			if (taskId == null) {
				sqlQuery.bindNull(limit);
			}
			else {
				sqlQuery.bindString(limit, taskId);
			}

			limit++;
		}

		Cursor cursor = DbUtil.query((SupportDatabase) database, sqlQuery, false);

		try {
			int index = CursorUtil.getColumnIndex(cursor, "task_id");
			// Without a task_id column no row can be matched to a list, so the method returns
			// early; the finally block still closes the cursor.
			if (index == -1) {
				return;
			}
			while (cursor.moveToNext()) {
				String string = cursor.getString(index);

				// Rows whose task id has no list in the map are skipped.
				ArrayList arrayList = (ArrayList) arrayMap.getOrDefault(string, null);

				if (arrayList != null) {

					String url;
					// Columns 0, 1 and 2 follow the SELECT order url, task_id, style, and each
					// NULL column becomes a null PicItem field.
					boolean isNull = cursor.isNull(0);

					String style = null;
					if (isNull) {
						url = null;
					}
					else {
						url = cursor.getString(0);
					}

					if (cursor.isNull(1)) {
						string = null;
					}
					else {
						string = cursor.getString(1);
					}

					if (!cursor.isNull(2)) {
						style = cursor.getString(2);
					}

					arrayList.add(new PicItem(url, string, style));
				}
			}
		}
		finally {
			cursor.close();
		}
	}

	/**
	 * Finds the largest B() among entries whose T() is 2 and writes it as the
	 * last_successful_request_time statistic. For example, entries with (T, B) of (2, 50), (1, 90)
	 * and (2, 70) write 70. If no entry qualifies, or none exceeds 0, the table is left untouched.
	 */
	public static final void updateLastRequestTime(SQLiteDatabase sQLiteDatabase, ArrayList<ad> arrayList) {

		Iterator it = arrayList.iterator();
		long bigger = 0L;

		while (it.hasNext()) {
			ad ad = (ad)it.next();
			if (ad.T() == 2 && ad.B() > bigger) {
				bigger = ad.B();
			}
		}

		if (bigger != 0L) {
			ContentValues values = new ContentValues();
			values.put("value", Long.valueOf(bigger));
			sQLiteDatabase.update("offline_signal_statistics", values, "statistic_name = 'last_successful_request_time'", null);
		}
	}

	/**
	 * Requires database and taskInsertAdapter; the names of missing fields accumulate in order.
	 * For example, with both null it throws "Missing required properties: identifier version". The
	 * remaining fields are cast to String without a null check here.
	 */
	public final AppIdentity buildPicRecord() {
		String missing = "";

		if (this.database == null) {

			missing = " identifier";
		}

		if (this.taskInsertAdapter == null) {

			missing = missing.concat(" version");
		}

		if (missing.isEmpty()) {
			// converter is passed to t5_2.n before the build but is not among the AppIdentity
			// arguments.
			t5_2.n(this.converter);
			return new AppIdentity((String) this.database, (String) this.taskInsertAdapter, (String) this.picInsertAdapter, (String) this.statusStatement, (String) this.providers, (String) this.dependencies);
		}

		throw new IllegalStateException("Missing required properties:".concat(missing));
	}

	public final com.google.android.gms.internal.ads.dw buildDatabaseComponent() {

		// Four fields go through Checks.checkPresent; database, taskInsertAdapter and
		// picInsertAdapter reach the constructor without that call.
		Checks.checkPresent(y30.class, (y30) this.converter);
		Checks.checkPresent(w00.class, (w00) this.statusStatement);
		Checks.checkPresent(y50.class, (y50) this.providers);
		Checks.checkPresent(jy.class, (jy) this.dependencies);

		return new com.google.android.gms.internal.ads.dw((gw) this.database, (jy) this.dependencies, (y50) this.providers, new qe0(6), new ok(null), (y30) this.converter, (w00) this.statusStatement, new qe0(2), (ho0) this.taskInsertAdapter, (on0) this.picInsertAdapter);
	}

	/**
	 * Requires registrationStatus, expiresInSecs and tokenCreationEpochInSecs. For example, with
	 * the first two null it throws "Missing required properties: registrationStatus
	 * expiresInSecs". Fields go back into InstallationEntry in the same order the
	 * InstallationEntry constructor copied them out.
	 */
	public final InstallationEntry buildTaskRecord() {

		String missing = "";

		if (this.taskInsertAdapter == null) {

			missing = " registrationStatus";
		}

		if (this.statusStatement == null) {

			missing = missing.concat(" expiresInSecs");
		}

		if (this.providers == null) {

			missing = StringUtil.concat(missing, " tokenCreationEpochInSecs");
		}

		if (missing.isEmpty()) {

			return new InstallationEntry((String) this.database, (RegistrationStatus) this.taskInsertAdapter, (String) this.picInsertAdapter, (String) this.converter, (Long) this.statusStatement, (Long) this.providers, (String) this.dependencies);
		}

		throw new IllegalStateException("Missing required properties:".concat(missing));
	}

	/**
	 * Only classes in the direct set built by the ComponentDefinition constructor pass; any other
	 * class throws with the class named in the message before the resolver is consulted.
	 */
	@Override
	public final Object getDependency(Class interfaceClass) {

		if (!((Set) this.database).contains(QualifiedType.of(interfaceClass))) {

            throw new androidx.fragment.app.v_2(String.format("Attempting to request an undeclared dependency %s.", interfaceClass));
		}

		Object instance = ((ComponentContainer) this.dependencies).getDependency(interfaceClass);

		// For every class except DependencyMarker, the resolver's instance is returned unchanged.
		if (!interfaceClass.equals(DependencyMarker.class)) {

			return instance;
		}

		DependencyMarker instanceCopy = (DependencyMarker) instance;

		return new EmptyDependency();
	}

	/**
	 * Checks the Provider set, not the direct set, so a type declared only as a direct dependency
	 * is refused here.
	 */
	@Override
	public final Provider getProvider(QualifiedType qualifiedType) {

		if (!((Set) this.taskInsertAdapter).contains(qualifiedType)) {

            throw new androidx.fragment.app.v_2(String.format("Attempting to request an undeclared dependency Provider<%s>.", qualifiedType));
		}

		return ((ComponentContainer) this.dependencies).getProvider(qualifiedType);
	}

	/**
	 * Only types sorted as kind 2 pass; any other type throws before the resolver is asked.
	 */
	@Override
	public final Deferred getDeferred(QualifiedType qualifiedType) {
		if (!((Set) this.picInsertAdapter).contains(qualifiedType)) {

            throw new androidx.fragment.app.v_2(String.format("Attempting to request an undeclared dependency Deferred<%s>.", qualifiedType));
		}

		return ((ComponentContainer) this.dependencies).getDeferred(qualifiedType);
	}

	@Override
	public final Provider providerOf(Class interfaceClass) {
		return getProvider(QualifiedType.of(interfaceClass));
	}

	/**
	 * Uses the same direct-set check as getDependency but is keyed by QualifiedType and has no
	 * DependencyMarker handling.
	 */
	@Override
	public final Object get(QualifiedType qualifiedType) {
		if (!((Set) this.database).contains(qualifiedType)) {

            throw new androidx.fragment.app.v_2(String.format("Attempting to request an undeclared dependency %s.", qualifiedType));
		}

		return ((ComponentContainer) this.dependencies).get(qualifiedType);
	}

	/**
	 * Only types declared with kind 0 and mode 2 pass.
	 */
	@Override
	public final Set getSet(QualifiedType qualifiedType) {
		if (!((Set) this.converter).contains(qualifiedType)) {

            throw new androidx.fragment.app.v_2(String.format("Attempting to request an undeclared dependency Set<%s>.", qualifiedType));
		}

		return ((ComponentContainer) this.dependencies).getSet(qualifiedType);
	}

	public final Deferred deferredOf(Class interfaceClass) {
		return getDeferred(QualifiedType.of(interfaceClass));
	}

	public final Set setOf(Class interfaceClass) {
		return getSet(QualifiedType.of(interfaceClass));
	}

	/**
	 * Rejects null with NullPointerException, so after a successful call buildTaskRecord never
	 * reports registrationStatus as missing.
	 */
	public final void setRegistrationStatus(RegistrationStatus registrationStatus) {

		if (registrationStatus != null) {

			this.taskInsertAdapter = registrationStatus;

			return;
		}

		throw new NullPointerException("Null registrationStatus");
	}

	/**
	 * Prepares a tooltip popup: inflates the abc_tooltip layout, keeps its message view, and fills
	 * window parameters for a sub-panel window that wraps its content, is translucent, and never
	 * takes touches or focus. The Rect and the two int[2] arrays start empty.
	 */
	public AvatarTaskDao(Context context) {
		this.converter = new WindowManager.LayoutParams();
		this.statusStatement = new Rect();
		this.providers = new int[2];
		this.dependencies = new int[2];
		this.database = context;

		this.taskInsertAdapter = LayoutInflater.from(context).inflate(R.layout.abc_tooltip, null);

		// The cast requires the layout's message view to be a TextView.
		this.picInsertAdapter = (TextView) ((View) this.taskInsertAdapter).findViewById(R.id.message);

		((WindowManager.LayoutParams)this.converter).setTitle(AvatarTaskDao.class.getSimpleName());
		((WindowManager.LayoutParams)this.converter).packageName = ((Context)this.database).getPackageName();
		((WindowManager.LayoutParams)this.converter).type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL;
		((WindowManager.LayoutParams)this.converter).width = WindowManager.LayoutParams.WRAP_CONTENT;
		((WindowManager.LayoutParams)this.converter).height = WindowManager.LayoutParams.WRAP_CONTENT;
		((WindowManager.LayoutParams)this.converter).format = PixelFormat.TRANSLUCENT;
		((WindowManager.LayoutParams)this.converter).windowAnimations = R.style.Animation_AppCompat_Tooltip;
		((WindowManager.LayoutParams)this.converter).flags = WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
	}
}
