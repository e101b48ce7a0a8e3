/*
 * Serializable holder for one video of a search list: ids, title, description, picture address and
 * creation time, all as strings. Its toString prints every field.
 */
package com.quanelor.data.entitys;

import java.io.Serializable;

/**
 * One video of the video API's search lists.
 */
public class VideoEntity implements Serializable {
    /**
     * Every field is kept as the string Gson read. None is parsed or checked, so create_time is
     * not a date type.
     */
    private String vid;
    private String pid;
    private String title;
    private String desc;
    private String img;
    private String create_time;

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    @Override
    public String toString() {
        // A null field prints as the word null inside the quotes, because string concatenation
        // turns null into that text.
        return "VideoEntity{vid='" + vid + "', pid='" + pid + "', title='" + title + "', desc='" + desc
                + "', img='" + img + "', create_time='" + create_time + "'}";
    }
}
