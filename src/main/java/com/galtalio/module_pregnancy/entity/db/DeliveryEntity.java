package com.galtalio.module_pregnancy.entity.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class DeliveryEntity {
    @Id(autoincrement = true)
    private Long id;
    private String type;
    private String name;
    private String desc;
    private boolean isSelect;

    public DeliveryEntity(String type, String name, String desc, boolean isSelect) {
        this.type = type;
        this.name = name;
        this.desc = desc;
        this.isSelect = isSelect;
    }

    @Generated(hash = -810466157)
    public DeliveryEntity(Long id, String type, String name, String desc, boolean isSelect) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.desc = desc;
        this.isSelect = isSelect;
    }

    @Generated(hash = -1606915477)
    public DeliveryEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return this.desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean getIsSelect() {
        return this.isSelect;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
