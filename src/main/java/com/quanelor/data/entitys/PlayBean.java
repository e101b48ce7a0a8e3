package com.quanelor.data.entitys;

/**
 * The video API's answer to getVideoUrl: data is the play address.
 */
public class PlayBean {
    private int code;
    /**
     * The play address as a plain string. It stays null when the answer does not set it.
     */
    private String data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
