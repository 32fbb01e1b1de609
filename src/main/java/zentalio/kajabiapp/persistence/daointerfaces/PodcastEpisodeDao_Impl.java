/*
 * Maps PodcastEpisode objects to and from rows of the podcastepisodes SQLite table through Room.
 * Two insertion adapters bind the same sixteen columns in the same order; one replaces conflicting
 * rows and the other skips them, while a shared delete statement removes rows by id. Each lookup
 * comes in two forms: a LiveData that reruns its query whenever Room sees the table written, and a
 * blocking call that runs once on the calling thread. Every read rebuilds an episode column by
 * column, keeping SQL NULL as Java null for nullable numbers and the flag, and decoding the
 * chapters text through Converters. All methods share one RoomDatabase, and every write runs
 * inside a transaction on it.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import zentalio.kajabiapp.datamodels.dbmodels.PodcastEpisode;
import zentalio.kajabiapp.persistence.Converters;

/**
 * Silences unchecked and deprecation warnings for the whole class; it has no effect on behaviour
 * at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PodcastEpisodeDao_Impl implements PodcastEpisodeDao {
  // Database that every statement, query and transaction in this class runs against; the adapters
  // and the delete statement below are tied to it in the constructor.
  private final RoomDatabase __db;

  // Writes with INSERT OR REPLACE, so a row that conflicts with a stored one on a unique key takes
  // its place; used by insertPodcastEpisode and insertPodcastEpisodesReplace.
  private final EntityInsertionAdapter<PodcastEpisode> __insertionAdapterOfPodcastEpisode;

  // Same column binding as the replace adapter, but INSERT OR IGNORE keeps the stored row and
  // drops the new one on a conflict; used only by insertPodcastEpisodes.
  private final EntityInsertionAdapter<PodcastEpisode> __insertOrIgnoreAdapterOfPodcastEpisode;

  // Reusable DELETE by id; callers borrow it with acquire and hand it back with release instead of
  // compiling a new statement for each call.
  private final SharedSQLiteStatement __deleteStatementOfPodcastEpisode;

  // Builds the three write statements once per DAO instance; nothing is read from or written to
  // the database here.
  public PodcastEpisodeDao_Impl(@NonNull final RoomDatabase db) {
    this.__db = db;
    // Fills the sixteen placeholders of createQuery by position, so index n here must match the
    // nth column named in that query; adding or moving a column means changing both together, and
    // the ignore adapter as well.
    this.__insertionAdapterOfPodcastEpisode = new EntityInsertionAdapter<PodcastEpisode>(db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PodcastEpisode value) {
        // id is bound with no null check, unlike productId and siteId just below.
        statement.bindLong(1, value.getId());
        // Nullable numbers are bound as SQL NULL when absent rather than passed straight to
        // bindLong, where unboxing a null Long would throw a NullPointerException.
        if (value.getProductId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getProductId());
        }
        if (value.getSiteId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getSiteId());
        }
        statement.bindString(4, value.getDescription());
        statement.bindString(5, value.getMediaPathUrl());
        final String _tmp;
        // Chapters are kept in one text column; Converters turns the list into a string here, and
        // stringToListPodcastEpisodeChapters turns it back when reading.
        _tmp = Converters.listPodcastEpisodeChaptersToString(value.getChapters());
        statement.bindString(6, _tmp);
        statement.bindString(7, value.getDuration());
        if (value.getEpisodeNumber() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getEpisodeNumber());
        }
        statement.bindString(9, value.getEpisodeType());
        // explicit is stored as an integer so its three states survive the round trip: true
        // becomes 1, false becomes 0, null stays NULL.
        final Integer _tmp_1;
        if (value.getExplicit() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getExplicit() ? 1 : 0;
        }
        // The converted value is checked for null again because bindLong takes a primitive and
        // cannot carry NULL.
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_1);
        }
        statement.bindString(11, value.getPublishedAt());
        if (value.getSeasonNumber() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, value.getSeasonNumber());
        }
        statement.bindString(13, value.getThumbnailUrl());
        statement.bindString(14, value.getTitle());
        // dateCreated and dateUpdated are stored as integers when present; a null date is written
        // as NULL and the readers turn it back into null.
        if (value.getDateCreated() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, value.getDateCreated());
        }
        if (value.getDateUpdated() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, value.getDateUpdated());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // Column order in this list sets the meaning of each placeholder index used in bind; OR
        // REPLACE makes a conflicting insert overwrite the stored row.
        return "INSERT OR REPLACE INTO `podcastepisodes` (`id`,`productId`,`siteId`,`description`,`mediaPathUrl`,`chapters`,`duration`,`episodeNumber`,`episodeType`,`explicit`,`publishedAt`,`seasonNumber`,`thumbnailUrl`,`title`,`dateCreated`,`dateUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Binds exactly as the replace adapter does; only the conflict clause in createQuery differs,
    // so any binding change must be made in both.
    this.__insertOrIgnoreAdapterOfPodcastEpisode = new EntityInsertionAdapter<PodcastEpisode>(db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PodcastEpisode value) {
        statement.bindLong(1, value.getId());
        if (value.getProductId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getProductId());
        }
        if (value.getSiteId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getSiteId());
        }
        statement.bindString(4, value.getDescription());
        statement.bindString(5, value.getMediaPathUrl());
        final String _tmp;
        _tmp = Converters.listPodcastEpisodeChaptersToString(value.getChapters());
        statement.bindString(6, _tmp);
        statement.bindString(7, value.getDuration());
        if (value.getEpisodeNumber() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getEpisodeNumber());
        }
        statement.bindString(9, value.getEpisodeType());
        final Integer _tmp_1;
        if (value.getExplicit() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getExplicit() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_1);
        }
        statement.bindString(11, value.getPublishedAt());
        if (value.getSeasonNumber() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, value.getSeasonNumber());
        }
        statement.bindString(13, value.getThumbnailUrl());
        statement.bindString(14, value.getTitle());
        if (value.getDateCreated() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, value.getDateCreated());
        }
        if (value.getDateUpdated() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, value.getDateUpdated());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // OR IGNORE leaves a conflicting stored row untouched, and the insert of that episode is
        // then reported as row id -1.
        return "INSERT OR IGNORE INTO `podcastepisodes` (`id`,`productId`,`siteId`,`description`,`mediaPathUrl`,`chapters`,`duration`,`episodeNumber`,`episodeType`,`explicit`,`publishedAt`,`seasonNumber`,`thumbnailUrl`,`title`,`dateCreated`,`dateUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Delete statement with one placeholder, bound afresh on every call after acquire.
    this.__deleteStatementOfPodcastEpisode = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on id alone; an id with no row deletes nothing and raises no error.
        final String _query = "DELETE FROM podcastepisodes WHERE id = ?";
        return _query;
      }
    };
  }

  // Writes one episode with replace-on-conflict in its own transaction and returns nothing, so the
  // caller cannot tell a fresh insert from a replacement.
  @Override
  public void insertPodcastEpisode(final PodcastEpisode podcastEpisode) {
    // Room's guard against making this blocking call inside a suspending transaction; it runs
    // before any database work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPodcastEpisode.insert(podcastEpisode);
      // Reached only if insert returns normally; if insert throws, endTransaction in finally rolls
      // the write back and the exception reaches the caller.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts all given episodes in one transaction, skipping any that conflict. The result holds
  // one row id per input in input order, with -1 for a skipped episode; for example, three
  // episodes where the second already exists give the new ids for the first and third with -1
  // between them. An empty call gives an empty array.
  @Override
  public long[] insertPodcastEpisodes(final PodcastEpisode... podcastEpisodes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The ids are kept before setTransactionSuccessful and returned only after endTransaction
      // commits; an exception partway through rolls back every row of the batch.
      long[] _result = __insertOrIgnoreAdapterOfPodcastEpisode.insertAndReturnIdsArray(podcastEpisodes);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same batch shape as insertPodcastEpisodes, but a conflicting episode overwrites the stored row
  // instead of being skipped, so the whole batch lands or, on an exception, none of it does.
  @Override
  public long[] insertPodcastEpisodesReplace(final PodcastEpisode... podcastEpisodes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfPodcastEpisode.insertAndReturnIdsArray(podcastEpisodes);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the rows whose id equals podcastId inside a transaction; how many rows went is not
  // reported to the caller.
  @Override
  public void deletePodcastEpisode(final String podcastId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the shared compiled statement, or a separate one if it is already in use,
    // so the binding below affects only this call.
    final SupportSQLiteStatement _stmt = __deleteStatementOfPodcastEpisode.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, podcastId);
    // Outer try makes sure the statement is released even when the transaction throws, so later
    // deletes can still reuse it.
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of affected rows, which is dropped here.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __deleteStatementOfPodcastEpisode.release(_stmt);
    }
  }

  // Returns a LiveData that runs the lookup off the caller's thread when observed and again after
  // each write to podcastepisodes, emitting the episode with that id or null when none exists.
  @Override
  public LiveData<PodcastEpisode> getPodcastEpisode(final long podcastId) {
    final String _sql = "SELECT * FROM podcastepisodes WHERE id = ? limit 1";
    // Takes a pooled query object sized for one argument; in the LiveData reads it is released
    // only in finalize, because every rerun needs the same bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, podcastId);
    // The table list tells the invalidation tracker which writes trigger a rerun; false means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"podcastepisodes"}, false, new Callable<PodcastEpisode>() {
      @Override
      @Nullable
      public PodcastEpisode call() throws Exception {
        // Each run opens a new cursor and closes it in finally, so an exception while mapping
        // columns does not leave it open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before any row is read; a column
          // missing from the result throws here instead of silently reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfMediaPathUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPathUrl");
          final int _cursorIndexOfChapters = CursorUtil.getColumnIndexOrThrow(_cursor, "chapters");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfEpisodeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeNumber");
          final int _cursorIndexOfEpisodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeType");
          final int _cursorIndexOfExplicit = CursorUtil.getColumnIndexOrThrow(_cursor, "explicit");
          final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedAt");
          final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonNumber");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final PodcastEpisode _result;
          // limit 1 allows at most one row; when moveToFirst fails no episode has that id and the
          // result is null.
          if(_cursor.moveToFirst()) {
            _result = new PodcastEpisode();
            _result.setId(_cursor.getLong(_cursorIndexOfId));
            final Long _tmpProductId;
            // isNull is checked before getLong because a primitive long cannot hold NULL; the
            // check keeps a missing productId as null instead of turning it into a number.
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            }
            _result.setProductId(_tmpProductId);
            final Long _tmpSiteId;
            if (_cursor.isNull(_cursorIndexOfSiteId)) {
              _tmpSiteId = null;
            } else {
              _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
            }
            _result.setSiteId(_tmpSiteId);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _result.setDescription(_tmpDescription);
            final String _tmpMediaPathUrl;
            _tmpMediaPathUrl = _cursor.getString(_cursorIndexOfMediaPathUrl);
            _result.setMediaPathUrl(_tmpMediaPathUrl);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfChapters);
            // Chapters text goes back through Converters, the reverse of the conversion used in
            // bind.
            _result.setChapters(Converters.stringToListPodcastEpisodeChapters(_tmp));
            final String _tmpDuration;
            _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            _result.setDuration(_tmpDuration);
            final Integer _tmpEpisodeNumber;
            if (_cursor.isNull(_cursorIndexOfEpisodeNumber)) {
              _tmpEpisodeNumber = null;
            } else {
              _tmpEpisodeNumber = _cursor.getInt(_cursorIndexOfEpisodeNumber);
            }
            _result.setEpisodeNumber(_tmpEpisodeNumber);
            final String _tmpEpisodeType;
            _tmpEpisodeType = _cursor.getString(_cursorIndexOfEpisodeType);
            _result.setEpisodeType(_tmpEpisodeType);
            // explicit is first read as an Integer so that a NULL column stays null instead of
            // becoming 0.
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfExplicit)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfExplicit);
            }
            final Boolean _tmpExplicit;
            if (_tmp_1 == null) {
              _tmpExplicit = null;
            } else {
              // Any non-zero value means true: a stored 1 gives true, 0 gives false, NULL gives
              // null.
              _tmpExplicit = _tmp_1 != 0;
            }
            _result.setExplicit(_tmpExplicit);
            final String _tmpPublishedAt;
            _tmpPublishedAt = _cursor.getString(_cursorIndexOfPublishedAt);
            _result.setPublishedAt(_tmpPublishedAt);
            final Integer _tmpSeasonNumber;
            if (_cursor.isNull(_cursorIndexOfSeasonNumber)) {
              _tmpSeasonNumber = null;
            } else {
              _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
            }
            _result.setSeasonNumber(_tmpSeasonNumber);
            final String _tmpThumbnailUrl;
            _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            _result.setThumbnailUrl(_tmpThumbnailUrl);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result.setTitle(_tmpTitle);
            final Long _tmpDateCreated;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmpDateCreated = null;
            } else {
              _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            }
            _result.setDateCreated(_tmpDateCreated);
            final Long _tmpDateUpdated;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmpDateUpdated = null;
            } else {
              _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
            _result.setDateUpdated(_tmpDateUpdated);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Hands the pooled query back to Room's pool when this Callable is finalized, which ends
        // the LiveData's use of the bound query.
        _statement.release();
      }
    });
  }

  // Blocking form of getPodcastEpisode: queries once on the calling thread and returns the episode
  // or null, with no tracking of later changes.
  @Override
  public PodcastEpisode getPodcastEpisodeSync(final long podcastId) {
    final String _sql = "SELECT * FROM podcastepisodes WHERE id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, podcastId);
    __db.assertNotSuspendingTransaction();
    // Runs the bound query directly, with no cancellation signal, and the cursor is closed in
    // finally below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMediaPathUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPathUrl");
      final int _cursorIndexOfChapters = CursorUtil.getColumnIndexOrThrow(_cursor, "chapters");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfEpisodeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeNumber");
      final int _cursorIndexOfEpisodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeType");
      final int _cursorIndexOfExplicit = CursorUtil.getColumnIndexOrThrow(_cursor, "explicit");
      final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedAt");
      final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonNumber");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final PodcastEpisode _result;
      // Same row-to-object mapping as the LiveData lookup; all four readers repeat it, so a column
      // change must be made in each of them.
      if(_cursor.moveToFirst()) {
        _result = new PodcastEpisode();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        final Long _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
        }
        _result.setProductId(_tmpProductId);
        final Long _tmpSiteId;
        if (_cursor.isNull(_cursorIndexOfSiteId)) {
          _tmpSiteId = null;
        } else {
          _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
        }
        _result.setSiteId(_tmpSiteId);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpMediaPathUrl;
        _tmpMediaPathUrl = _cursor.getString(_cursorIndexOfMediaPathUrl);
        _result.setMediaPathUrl(_tmpMediaPathUrl);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfChapters);
        _result.setChapters(Converters.stringToListPodcastEpisodeChapters(_tmp));
        final String _tmpDuration;
        _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        _result.setDuration(_tmpDuration);
        final Integer _tmpEpisodeNumber;
        if (_cursor.isNull(_cursorIndexOfEpisodeNumber)) {
          _tmpEpisodeNumber = null;
        } else {
          _tmpEpisodeNumber = _cursor.getInt(_cursorIndexOfEpisodeNumber);
        }
        _result.setEpisodeNumber(_tmpEpisodeNumber);
        final String _tmpEpisodeType;
        _tmpEpisodeType = _cursor.getString(_cursorIndexOfEpisodeType);
        _result.setEpisodeType(_tmpEpisodeType);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfExplicit)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfExplicit);
        }
        final Boolean _tmpExplicit;
        if (_tmp_1 == null) {
          _tmpExplicit = null;
        } else {
          _tmpExplicit = _tmp_1 != 0;
        }
        _result.setExplicit(_tmpExplicit);
        final String _tmpPublishedAt;
        _tmpPublishedAt = _cursor.getString(_cursorIndexOfPublishedAt);
        _result.setPublishedAt(_tmpPublishedAt);
        final Integer _tmpSeasonNumber;
        if (_cursor.isNull(_cursorIndexOfSeasonNumber)) {
          _tmpSeasonNumber = null;
        } else {
          _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
        }
        _result.setSeasonNumber(_tmpSeasonNumber);
        final String _tmpThumbnailUrl;
        _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        _result.setThumbnailUrl(_tmpThumbnailUrl);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final Long _tmpDateCreated;
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _tmpDateCreated = null;
        } else {
          _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        }
        _result.setDateCreated(_tmpDateCreated);
        final Long _tmpDateUpdated;
        if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
          _tmpDateUpdated = null;
        } else {
          _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
        }
        _result.setDateUpdated(_tmpDateUpdated);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the cursor closes, unlike the LiveData reads, because nothing reruns
      // this query later.
      _statement.release();
    }
  }

  // LiveData of every episode whose productId matches, rerun after each write to the table; a
  // productId with no rows emits an empty list, not null. No ORDER BY is given, so the list comes
  // back in whatever order SQLite returns.
  @Override
  public LiveData<List<PodcastEpisode>> getPodcastEpisodes(final long productId) {
    // A stored NULL productId never equals the bound value, so episodes without a product are
    // never returned by this query.
    final String _sql = "SELECT * FROM podcastepisodes WHERE productId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"podcastepisodes"}, false, new Callable<List<PodcastEpisode>>() {
      @Override
      @Nullable
      public List<PodcastEpisode> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfMediaPathUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPathUrl");
          final int _cursorIndexOfChapters = CursorUtil.getColumnIndexOrThrow(_cursor, "chapters");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfEpisodeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeNumber");
          final int _cursorIndexOfEpisodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeType");
          final int _cursorIndexOfExplicit = CursorUtil.getColumnIndexOrThrow(_cursor, "explicit");
          final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedAt");
          final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonNumber");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          // Capacity is preset to the row count so the list does not grow while being filled;
          // three matching rows give capacity three and then three adds.
          final List<PodcastEpisode> _result = new ArrayList<PodcastEpisode>(_cursor.getCount());
          // The cursor starts before the first row, so the loop visits each row once and goes
          // straight to the return when there are none.
          while(_cursor.moveToNext()) {
            final PodcastEpisode _item;
            _item = new PodcastEpisode();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            final Long _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            }
            _item.setProductId(_tmpProductId);
            final Long _tmpSiteId;
            if (_cursor.isNull(_cursorIndexOfSiteId)) {
              _tmpSiteId = null;
            } else {
              _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
            }
            _item.setSiteId(_tmpSiteId);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpMediaPathUrl;
            _tmpMediaPathUrl = _cursor.getString(_cursorIndexOfMediaPathUrl);
            _item.setMediaPathUrl(_tmpMediaPathUrl);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfChapters);
            _item.setChapters(Converters.stringToListPodcastEpisodeChapters(_tmp));
            final String _tmpDuration;
            _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            _item.setDuration(_tmpDuration);
            final Integer _tmpEpisodeNumber;
            if (_cursor.isNull(_cursorIndexOfEpisodeNumber)) {
              _tmpEpisodeNumber = null;
            } else {
              _tmpEpisodeNumber = _cursor.getInt(_cursorIndexOfEpisodeNumber);
            }
            _item.setEpisodeNumber(_tmpEpisodeNumber);
            final String _tmpEpisodeType;
            _tmpEpisodeType = _cursor.getString(_cursorIndexOfEpisodeType);
            _item.setEpisodeType(_tmpEpisodeType);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfExplicit)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfExplicit);
            }
            final Boolean _tmpExplicit;
            if (_tmp_1 == null) {
              _tmpExplicit = null;
            } else {
              _tmpExplicit = _tmp_1 != 0;
            }
            _item.setExplicit(_tmpExplicit);
            final String _tmpPublishedAt;
            _tmpPublishedAt = _cursor.getString(_cursorIndexOfPublishedAt);
            _item.setPublishedAt(_tmpPublishedAt);
            final Integer _tmpSeasonNumber;
            if (_cursor.isNull(_cursorIndexOfSeasonNumber)) {
              _tmpSeasonNumber = null;
            } else {
              _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
            }
            _item.setSeasonNumber(_tmpSeasonNumber);
            final String _tmpThumbnailUrl;
            _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            _item.setThumbnailUrl(_tmpThumbnailUrl);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final Long _tmpDateCreated;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmpDateCreated = null;
            } else {
              _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            }
            _item.setDateCreated(_tmpDateCreated);
            final Long _tmpDateUpdated;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmpDateUpdated = null;
            } else {
              _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
            _item.setDateUpdated(_tmpDateUpdated);
            // Every row becomes its own new PodcastEpisode, so no object is shared between list
            // entries.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releases the pooled query only when this Callable is finalized, since each rerun of the
        // LiveData binds nothing new.
        _statement.release();
      }
    });
  }

  // Blocking read of the same rows as getPodcastEpisodes, built once into a plain list on the
  // calling thread and empty when nothing matches.
  @Override
  public List<PodcastEpisode> getPodcastEpisodesSync(final long productId) {
    final String _sql = "SELECT * FROM podcastepisodes WHERE productId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMediaPathUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPathUrl");
      final int _cursorIndexOfChapters = CursorUtil.getColumnIndexOrThrow(_cursor, "chapters");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfEpisodeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeNumber");
      final int _cursorIndexOfEpisodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeType");
      final int _cursorIndexOfExplicit = CursorUtil.getColumnIndexOrThrow(_cursor, "explicit");
      final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedAt");
      final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonNumber");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      // Sized to the row count before filling, as in the LiveData version.
      final List<PodcastEpisode> _result = new ArrayList<PodcastEpisode>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PodcastEpisode _item;
        _item = new PodcastEpisode();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        final Long _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
        }
        _item.setProductId(_tmpProductId);
        final Long _tmpSiteId;
        if (_cursor.isNull(_cursorIndexOfSiteId)) {
          _tmpSiteId = null;
        } else {
          _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
        }
        _item.setSiteId(_tmpSiteId);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpMediaPathUrl;
        _tmpMediaPathUrl = _cursor.getString(_cursorIndexOfMediaPathUrl);
        _item.setMediaPathUrl(_tmpMediaPathUrl);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfChapters);
        _item.setChapters(Converters.stringToListPodcastEpisodeChapters(_tmp));
        final String _tmpDuration;
        _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final Integer _tmpEpisodeNumber;
        if (_cursor.isNull(_cursorIndexOfEpisodeNumber)) {
          _tmpEpisodeNumber = null;
        } else {
          _tmpEpisodeNumber = _cursor.getInt(_cursorIndexOfEpisodeNumber);
        }
        _item.setEpisodeNumber(_tmpEpisodeNumber);
        final String _tmpEpisodeType;
        _tmpEpisodeType = _cursor.getString(_cursorIndexOfEpisodeType);
        _item.setEpisodeType(_tmpEpisodeType);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfExplicit)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfExplicit);
        }
        final Boolean _tmpExplicit;
        if (_tmp_1 == null) {
          _tmpExplicit = null;
        } else {
          _tmpExplicit = _tmp_1 != 0;
        }
        _item.setExplicit(_tmpExplicit);
        final String _tmpPublishedAt;
        _tmpPublishedAt = _cursor.getString(_cursorIndexOfPublishedAt);
        _item.setPublishedAt(_tmpPublishedAt);
        final Integer _tmpSeasonNumber;
        if (_cursor.isNull(_cursorIndexOfSeasonNumber)) {
          _tmpSeasonNumber = null;
        } else {
          _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
        }
        _item.setSeasonNumber(_tmpSeasonNumber);
        final String _tmpThumbnailUrl;
        _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        _item.setThumbnailUrl(_tmpThumbnailUrl);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final Long _tmpDateCreated;
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _tmpDateCreated = null;
        } else {
          _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        }
        _item.setDateCreated(_tmpDateCreated);
        final Long _tmpDateUpdated;
        if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
          _tmpDateUpdated = null;
        } else {
          _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
        }
        _item.setDateUpdated(_tmpDateUpdated);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed first and the statement returned to the pool right after, since this
      // read does not rerun.
      _statement.release();
    }
  }

  // Counts the episodes stored for one productId and returns the number on the calling thread.
  @Override
  public int getPodcastEpisodeCount(final long productId) {
    // COUNT yields exactly one row even with no matches, so a product with five episodes gives 5
    // and an unknown product gives 0 from the count itself; COUNT(id) leaves out rows whose id is
    // NULL.
    final String _sql = "SELECT COUNT(id) FROM podcastepisodes WHERE productId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Fallback for a cursor with no rows, which keeps the result at 0 instead of reading a
        // missing row.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the number of rows in podcastepisodes across every product, as a count rather than a
  // list of episodes.
  @Override
  public int getAllPodcastEpisodes() {
    final String _sql = "SELECT COUNT(id) FROM podcastepisodes";
    // Zero arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Tells Room that this DAO needs no converter instances supplied from outside; Converters is
  // only called through its static methods above.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
