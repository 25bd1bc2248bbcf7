/*
 * Room queries over User: look a user up by phone, find the logged-in row, list all rows, insert
 * and update.
 */
package com.telterex.example.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface UserDao {
    /**
     * Returns null when no row has that phone.
     */
    @Query("SELECT * FROM User WHERE phone = :phone LIMIT 1")
    User getUser(String phone);

    // The logged-in user, or null.
    @Query("SELECT * FROM User WHERE status = 1 LIMIT 1")
    User getUserWithLogin();

    @Query("SELECT * FROM User")
    List<User> getUsers();

    @Insert
    void insert(User user);

    @Update
    void update(User user);
}
