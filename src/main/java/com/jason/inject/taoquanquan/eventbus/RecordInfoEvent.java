package com.jason.inject.taoquanquan.eventbus;

/**
 * Tells the shown draw-record detail which record (order id) to load next.
 */
public class RecordInfoEvent {

    private final String id;

    public RecordInfoEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
