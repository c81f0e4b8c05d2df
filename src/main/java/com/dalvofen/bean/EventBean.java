/*
 * Only the constructor sets the three package-private fields, and the getters return them
 * unchanged to any row or detail screen that reads them.
 */
package com.dalvofen.bean;

/**
 * One event row: a drawable resource, a title and a description.
 */
public class EventBean {
    /**
     * A drawable resource id, which the test compares with the resource an ImageView's drawable
     * was created from.
     */
    int image;
    String title;
    String description;

    public EventBean(int image, String title, String description) {
        this.image = image;
        this.title = title;
        this.description = description;
    }

    public int getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
