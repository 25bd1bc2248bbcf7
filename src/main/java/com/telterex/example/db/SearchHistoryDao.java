package com.telterex.example.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface SearchHistoryDao {
    // REPLACE deletes a row with the same word and inserts it anew, with a new, highest rowid.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SearchHistory history);

    // Newest first.
    @Query("SELECT * FROM SearchHistory ORDER BY rowid DESC")
    List<SearchHistory> getHistory();

    @Query("DELETE FROM SearchHistory")
    void delete();
}
