package com.galtalio.module_pregnancy.entity.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class QuickeningEntity {
    @Id(autoincrement = true)
    private Long id;
    private long create_time;
    private String date;
    private String quickeningDetails;

    @Generated(hash = -424751780)
    public QuickeningEntity(Long id, long create_time, String date, String quickeningDetails) {
        this.id = id;
        this.create_time = create_time;
        this.date = date;
        this.quickeningDetails = quickeningDetails;
    }

    @Generated(hash = 222963488)
    public QuickeningEntity() {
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

    public String getQuickeningDetails() {
        return this.quickeningDetails;
    }

    public void setQuickeningDetails(String quickeningDetails) {
        this.quickeningDetails = quickeningDetails;
    }
}
