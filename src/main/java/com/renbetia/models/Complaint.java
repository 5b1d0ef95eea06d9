package com.renbetia.models;

import com.google.gson.annotations.SerializedName;

/**
 * A question sent by the user, with the expert's reply once there is one and the path of its image.
 */
public class Complaint {
    private String title;
    private String body;
    /**
     * Gson maps reply_body here. Without that key the field stays null.
     */
    @SerializedName("reply_body")
    private String replyBody;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getReplyBody() {
        return replyBody;
    }

    public String getUrl() {
        return url;
    }
}
