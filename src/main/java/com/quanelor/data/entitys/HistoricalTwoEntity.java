/*
 * Room row of the "history" table, built field for field like HistoricalEntity but kept in its own
 * table and DAO. Category lists and the banner read these rows. The content column goes through
 * ContentConverter, and the whole object can be passed between screens because it is Serializable.
 */
package com.quanelor.data.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.quanelor.data.dao.ContentConverter;

import java.io.Serializable;
import java.util.List;

/**
 * A history article of one category (fst_kind), with its content blocks.
 */
@Entity(tableName = "history")
@TypeConverters(ContentConverter.class)
public class HistoricalTwoEntity implements Serializable {
    /**
     * An id of 0 lets Room pick a new id. An import that sets explicit ids overwrites the same
     * rows on each run, as long as the DAO insert replaces on conflict.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String fst_kind;
    private String scd_kind;
    private String jianjie;
    private String cover_img;
    private String title;
    /**
     * When nothing was stored, this reads back as an empty list through the converter rather than
     * as null, as the DAO tests check.
     */
    private List<ContentEntity> content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFst_kind() {
        return fst_kind;
    }

    public void setFst_kind(String fst_kind) {
        this.fst_kind = fst_kind;
    }

    public String getScd_kind() {
        return scd_kind;
    }

    public void setScd_kind(String scd_kind) {
        this.scd_kind = scd_kind;
    }

    public String getJianjie() {
        return jianjie;
    }

    public void setJianjie(String jianjie) {
        this.jianjie = jianjie;
    }

    public String getCover_img() {
        return cover_img;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ContentEntity> getContent() {
        return content;
    }

    public void setContent(List<ContentEntity> content) {
        this.content = content;
    }
}
