package com.renbetia.models;

/**
 * A news item from the server.
 */
public class News {
    /**
     * Filled by Gson through the field names. With no setters, the app only reads them.
     */
    private String title;
    private String description;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
