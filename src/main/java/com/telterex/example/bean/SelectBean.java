/*
 * Immutable holder: the constructor takes all five values at once and there are only getters, so
 * an instance never changes after it is built.
 */
package com.telterex.example.bean;

/**
 * A fixed selection on the home screen; img is a drawable resource.
 */
public class SelectBean {
    private int id;
    private String title;
    private int img;
    private String sum;
    private String detail;

    public SelectBean(int id, String title, int img, String sum, String detail) {
        this.id = id;
        this.title = title;
        this.img = img;
        this.sum = sum;
        this.detail = detail;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getImg() {
        return img;
    }

    public String getSum() {
        return sum;
    }

    public String getDetail() {
        return detail;
    }
}
