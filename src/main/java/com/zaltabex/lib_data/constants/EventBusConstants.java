package com.zaltabex.lib_data.constants;

/**
 * Codes carried by EventEntity.
 */
public class EventBusConstants {
    /** The pregnancy period was saved. */
    public static final int UPDATE_PREGNANCY_PERIOD = 1001;
    /** A weight record was saved. */
    public static final int UPDATE_PREGNANCY_WEIGHT = 1002;
}
