/*
 * Room access to the Collection table: read all rows, insert with replace, and remove the row with
 * a given recipe id.
 */
package com.telterex.example.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CollectionDao {
    @Query("SELECT * FROM Collection")
    List<Collection> getCollections();

    // Collecting a recipe again replaces its row.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Collection collection);

    /**
     * An id with no matching row deletes nothing.
     */
    @Query("DELETE FROM Collection WHERE id = :id")
    void deleteFormId(int id);
}
