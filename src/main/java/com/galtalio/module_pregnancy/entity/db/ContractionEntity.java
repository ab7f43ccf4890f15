package com.galtalio.module_pregnancy.entity.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class ContractionEntity {
    @Id(autoincrement = true)
    private Long id;
    private long create_time;
    private String date;
    private String details;

    @Generated(hash = -1492904405)
    public ContractionEntity(Long id, long create_time, String date, String details) {
        this.id = id;
        this.create_time = create_time;
        this.date = date;
        this.details = details;
    }

    @Generated(hash = 762388521)
    public ContractionEntity() {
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

    public String getDetails() {
        return this.details;
    }

    public void setDetails(String details) {
        this.details = details;
    }
}
