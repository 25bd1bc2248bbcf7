/*
 * Room database with four tables, one for each listed entity, each reached through its own
 * abstract DAO getter that Room implements.
 */
package com.telterex.example.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {User.class, SearchHistory.class, Read.class, Collection.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract UserDao userDao();

    public abstract SearchHistoryDao historyDao();

    public abstract ReadDao readDao();

    public abstract CollectionDao collectionDao();
}
