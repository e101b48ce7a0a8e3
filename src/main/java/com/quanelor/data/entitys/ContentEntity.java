package com.quanelor.data.entitys;

import java.io.Serializable;
import java.util.List;

/**
 * One content block of an article: type "1" is a picture (ct holds its address), any other type
 * is text (ct holds its lines).
 */
public class ContentEntity implements Serializable {
    /**
     * Compared as the string "1", not as a number. Any other value, null included, counts as text.
     */
    private String type;
    /**
     * May be null, so readers check it before taking the first line.
     */
    private List<String> ct;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<String> getCt() {
        return ct;
    }

    public void setCt(List<String> ct) {
        this.ct = ct;
    }
}
