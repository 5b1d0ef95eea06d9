/*
 * Holds a category that Gson reads from the server's JSON and that travels between screens as a
 * Parcelable. writeToParcel writes id, name, parentName and catName, and the Parcel constructor
 * reads them back in that same order through CREATOR. Fields missing from a given answer keep
 * their defaults, null or 0.
 */
package com.renbetia.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A user category (name, parent_name) or a product category (cat_name); parcelable so that Home can
 * hand the product categories on in an intent.
 */
public class Category implements Parcelable {
    private int id;
    private String name;
    @SerializedName("parent_name")
    private String parentName;
    @SerializedName("cat_name")
    private String catName;

    protected Category(Parcel in) {
        // Reads must follow the write order in writeToParcel exactly; swapping two string reads
        // would silently swap their values.
        id = in.readInt();
        name = in.readString();
        parentName = in.readString();
        catName = in.readString();
    }

    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getParent_name() {
        return parentName;
    }

    public String getCatName() {
        return catName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(parentName);
        dest.writeString(catName);
    }
}
