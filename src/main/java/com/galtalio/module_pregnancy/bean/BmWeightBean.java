/*
 * Holds one weight and belly-size entry as text, with its creation time.
 */
package com.galtalio.module_pregnancy.bean;

public class BmWeightBean {
    public String weight;   //体重
    public String waistline;    //孕肚
    public long createTime;
}
