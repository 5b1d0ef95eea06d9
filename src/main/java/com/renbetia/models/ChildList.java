/*
 * Carries one entry of child_list as Gson fills it from JSON, with phone_no mapped onto phoneNo
 * and the other keys matching the field names. It has only getters, so its values stay fixed once
 * parsed.
 */
package com.renbetia.models;

import com.google.gson.annotations.SerializedName;

/**
 * A team member: a user created under the logged-in user.
 */
public class ChildList {
    private int id;
    private String name;
    @SerializedName("phone_no")
    private String phoneNo;
    private String state;
    private String district;
    private String block;
    private String village;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getState() {
        return state;
    }

    public String getDistrict() {
        return district;
    }

    public String getBlock() {
        return block;
    }

    public String getVillage() {
        return village;
    }
}
