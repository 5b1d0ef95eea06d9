package com.google.android.gms.ads;

/**
 * Stand-in for the ads library's AdRequest: a request with nothing in it. No ads are served here.
 */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
