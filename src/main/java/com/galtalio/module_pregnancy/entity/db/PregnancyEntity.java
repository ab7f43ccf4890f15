package com.galtalio.module_pregnancy.entity.db;

import android.os.Parcel;
import android.os.Parcelable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class PregnancyEntity implements Parcelable {
    @Id(autoincrement = true)
    private Long id;
    private long start_time;
    private long end_time;

    @Generated(hash = -632879808)
    public PregnancyEntity(Long id, long start_time, long end_time) {
        this.id = id;
        this.start_time = start_time;
        this.end_time = end_time;
    }

    @Generated(hash = -1183298241)
    public PregnancyEntity() {
    }

    protected PregnancyEntity(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        start_time = in.readLong();
        end_time = in.readLong();
    }

    public static final Creator<PregnancyEntity> CREATOR = new Creator<PregnancyEntity>() {
        @Override
        public PregnancyEntity createFromParcel(Parcel in) {
            return new PregnancyEntity(in);
        }

        @Override
        public PregnancyEntity[] newArray(int size) {
            return new PregnancyEntity[size];
        }
    };

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getStart_time() {
        return this.start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public long getEnd_time() {
        return this.end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeLong(start_time);
        dest.writeLong(end_time);
    }
}
