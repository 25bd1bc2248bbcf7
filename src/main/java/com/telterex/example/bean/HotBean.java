package com.telterex.example.bean;

/**
 * A fixed recipe entry: the recipe id, its picture url and title.
 */
public class HotBean {
    private int id;
    private String img;
    private String title;

    public HotBean(int id, String img, String title) {
        this.id = id;
        this.img = img;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }
}
