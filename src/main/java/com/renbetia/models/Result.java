/*
 * Gathers every field any server call can return, and Gson leaves absent ones unset, so for a
 * given call the lists and strings may be null and count may be 0. Callers must check the part
 * they asked for before using it.
 */
package com.renbetia.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The result part of a server answer; each call fills only the fields it needs.
 */
public class Result {
    private String success;
    private String message;
    private List<Category> categories;
    @SerializedName("category_name")
    private String categoryName;
    @SerializedName("child_list")
    private List<ChildList> childList;
    private List<Complaint> complaints;
    /**
     * Because this is a primitive, a missing count reads as 0 rather than null and looks the same
     * as a real zero.
     */
    private int count;
    private User user;
    private List<News> news;
    private List<Product> products;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public List<ChildList> getChildList() {
        return childList;
    }

    public List<Complaint> getComplaints() {
        return complaints;
    }

    public int getCount() {
        return count;
    }

    public User getUser() {
        return user;
    }

    public List<News> getNews() {
        return news;
    }

    public List<Product> getProducts() {
        return products;
    }
}
