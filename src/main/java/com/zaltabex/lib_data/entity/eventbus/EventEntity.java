/*
 * Carries one int code that is fixed at construction, so receivers tell events apart by comparing
 * it.
 */
package com.zaltabex.lib_data.entity.eventbus;

/**
 * An EventBus message identified by its code (see EventBusConstants).
 */
public class EventEntity {
    private final int code;

    public EventEntity(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
