package com.google.firebase.iid;

import java.util.UUID;

/**
 * Stand-in for the push service's token source: hands out one random token per process and makes
 * a new one on each refresh. It pushes nothing.
 */
public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private String token;

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /**
     * Never null here, unlike the library's.
     */
    public synchronized String getToken() {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return token;
    }

    synchronized void refresh() {
        token = null;
    }
}
