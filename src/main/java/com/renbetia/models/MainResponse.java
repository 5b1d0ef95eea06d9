package com.renbetia.models;

/**
 * Every server answer: {"result": {...}}.
 */
public class MainResponse {
    /**
     * Null when the body has no "result" key.
     */
    private Result result;

    public Result getResult() {
        return result;
    }
}
