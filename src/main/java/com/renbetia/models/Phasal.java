package com.renbetia.models;

/**
 * A fixed entry of the crop and government plan lists: title, text and a drawable id.
 */
public class Phasal {
    /**
     * Built in code through the setters, unlike the models Gson fills.
     */
    private String title;
    private String description;
    /**
     * A drawable resource id. It stays 0, which names no resource, until setImageId is called.
     */
    private int imageId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }
}
