package com.telterex.example.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A recipe that was read: its id and name.
 */
@Entity
public class Read {
    @PrimaryKey
    private int id;
    private String name;

    public Read(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
