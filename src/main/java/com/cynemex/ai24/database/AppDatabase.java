/*
 * The Room database holding only the template table; DatabaseSingle builds it, and the rest of the
 * app reaches the table through creationListInfoDao.
 */
package com.cynemex.ai24.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.cynemex.ai24.database.entity.CreationListInfo;

@Database(entities = {CreationListInfo.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract CreationListInfoDao creationListInfoDao();
}
