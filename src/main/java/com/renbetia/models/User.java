/*
 * Holds the user profile as Gson parses it; category_name, father_name and phone_no are mapped by
 * annotation and the other keys by field name. Only getters exist, so an instance is filled once
 * by deserialization and then only read; absent keys stay null, and id stays 0.
 */
package com.renbetia.models;

import com.google.gson.annotations.SerializedName;

/**
 * The logged-in user, as the server sends it and as it is stored under "user_info_key".
 */
public class User {
    /**
     * A primitive, so a user object without an id key reads 0.
     */
    private int id;
    @SerializedName("category_name")
    private String categoryName;
    private String name;
    @SerializedName("father_name")
    private String fatherName;
    private String email;
    @SerializedName("phone_no")
    private String phoneNo;
    private String country;
    private String state;
    private String district;
    private String block;
    private String village;
    /**
     * Kept as a string, so leading zeros and any non-digit input survive unchanged.
     */
    private String pincode;
    private String gender;
    private String code;

    public int getId() {
        return id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getName() {
        return name;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getCountry() {
        return country;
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

    public String getPincode() {
        return pincode;
    }

    public String getGender() {
        return gender;
    }

    public String getCode() {
        return code;
    }
}
