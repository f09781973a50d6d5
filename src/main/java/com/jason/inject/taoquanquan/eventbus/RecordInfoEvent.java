package com.jason.inject.taoquanquan.eventbus;

/**
 * Tells the shown draw-record detail which record (order id) to load next.
 */
public class RecordInfoEvent {

    private String id;

    public RecordInfoEvent() {
    }

    public RecordInfoEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
