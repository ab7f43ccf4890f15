/*
 * Holds one contraction record: start and end times, duration, interval, a status code and a date
 * string.
 */
package com.galtalio.module_pregnancy.bean;

public class ContractionBean {
    public long duration;       //持续时间
    public long intervalTime;   //间隔时间
    public long startTime;      //宫缩开始时间
    public long endTime;        //宫缩结束时间
    public int status;          //状态
    public String date;
}
