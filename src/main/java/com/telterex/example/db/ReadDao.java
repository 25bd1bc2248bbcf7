package com.telterex.example.db;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ReadDao {
    // The rows from index start up to, not including, index end.
    @Query("SELECT * FROM Read LIMIT :end - :start OFFSET :start")
    List<Read> getRead(int start, int end);

    @Query("DELETE FROM Read")
    void delete();
}
