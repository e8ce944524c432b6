/*
 * Holds the token fields that initEngine reads: user_id becomes the user for each start, and
 * warrant_id with expire_at are passed to the engine as its auth info.
 */
package com.dalvivel.chinese.ui.ModularH5.bean;

public class XianSheanTokenBean {
    private String timestamp;
    /**
     * Kept as a String but parsed with Long.parseLong during engine setup, so it must hold digits
     * only.
     */
    private String expire_at;

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getExpire_at() {
        return expire_at;
    }

    public void setExpire_at(String expire_at) {
        this.expire_at = expire_at;
    }

    public String getWarrant_id() {
        return warrant_id;
    }

    public void setWarrant_id(String warrant_id) {
        this.warrant_id = warrant_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * Declared after the accessors; Gson matches fields by name, so their position in the class
     * does not matter.
     */
    private String warrant_id;
    private String user_id;

}
