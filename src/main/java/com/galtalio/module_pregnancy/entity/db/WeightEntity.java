package com.galtalio.module_pregnancy.entity.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class WeightEntity {
    @Id(autoincrement = true)
    private Long id;
    private long create_time;
    private String date;
    private String weightDetails;

    @Generated(hash = 1615446676)
    public WeightEntity(Long id, long create_time, String date, String weightDetails) {
        this.id = id;
        this.create_time = create_time;
        this.date = date;
        this.weightDetails = weightDetails;
    }

    @Generated(hash = -559468548)
    public WeightEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getCreate_time() {
        return this.create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public String getDate() {
        return this.date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getWeightDetails() {
        return this.weightDetails;
    }

    public void setWeightDetails(String weightDetails) {
        this.weightDetails = weightDetails;
    }
}
