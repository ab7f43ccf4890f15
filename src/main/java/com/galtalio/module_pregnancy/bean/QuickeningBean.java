/*
 * Holds a creation timestamp with two counters, clickCount and effectiveCount.
 */
package com.galtalio.module_pregnancy.bean;

public class QuickeningBean {
    public long createTime;
    public int clickCount;
    public int effectiveCount;
}
