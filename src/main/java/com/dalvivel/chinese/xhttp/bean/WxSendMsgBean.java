package com.dalvivel.chinese.xhttp.bean;

/**
 * Body of a text message to the WeCom group robot; Gson writes it as
 * {"msgtype":"text","text":{"content":"..."}}.
 */
public class WxSendMsgBean {

    private String msgtype;
    private TextBean text;

    public void setMsgtype(String msgtype) {
        this.msgtype = msgtype;
    }

    public void setText(TextBean text) {
        this.text = text;
    }

    public static class TextBean {

        private String content;

        public void setContent(String content) {
            this.content = content;
        }
    }
}
