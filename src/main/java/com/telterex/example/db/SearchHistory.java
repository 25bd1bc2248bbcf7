package com.telterex.example.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One searched word; the word is the key, so it is stored once.
 */
@Entity
public class SearchHistory {
    @PrimaryKey
    @NonNull
    private String name;

    public SearchHistory(@NonNull String name) {
        this.name = name;
    }

    @NonNull
    public String getName() {
        return name;
    }
}
