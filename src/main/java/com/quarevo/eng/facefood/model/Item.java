/*
 * Holds one recipe's fields, set once in the constructor; with only getters and no setters, an
 * Item does not change after it is built.
 */
package com.quarevo.eng.facefood.model;

/**
 * One recipe row: what the lists show and what ItemActivity receives.
 */
public class Item {
    private String title;
    private String person;
    private String time;
    private int img;
    private String content;
    private String way;

    /**
     * Values are stored as given, with no null or empty check, so any getter may return null.
     */
    public Item(String title, String person, String time, int img, String content, String way) {
        this.title = title;
        this.person = person;
        this.time = time;
        this.img = img;
        this.content = content;
        this.way = way;
    }

    public String getTitle() {
        return title;
    }

    public String getPerson() {
        return person;
    }

    public String getTime() {
        return time;
    }

    public int getImg() {
        return img;
    }

    public String getContent() {
        return content;
    }

    public String getWay() {
        return way;
    }
}
