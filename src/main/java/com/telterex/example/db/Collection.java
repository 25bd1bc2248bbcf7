/*
 * Room row for a collected recipe, carrying the name, picture and time strings that
 * FoodDetailActivity copies from the loaded detail.
 */
package com.telterex.example.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A collected recipe; id is the recipe id.
 */
@Entity
public class Collection {
    /**
     * There is no autoGenerate, so the caller's id is the key and one recipe maps to at most one
     * row.
     */
    @PrimaryKey
    private int id;
    private String name;
    private String pic;
    private String cookingTime;
    private String prepareTime;

    public Collection(int id, String name, String pic, String cookingTime, String prepareTime) {
        this.id = id;
        this.name = name;
        this.pic = pic;
        this.cookingTime = cookingTime;
        this.prepareTime = prepareTime;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getCookingTime() {
        return cookingTime;
    }

    public String getPrepareTime() {
        return prepareTime;
    }
}
