package com.dalvivel.chinese.ui.event;

/**
 * Posted when the book filter popup is confirmed: the chosen attributes as JSON and the subject.
 */
public class AttrEvent {

    private String attrJsonStr;
    private String subjectID;
    private String subjectName;

    public AttrEvent(String attrJsonStr, String subjectID, String subjectName) {
        this.attrJsonStr = attrJsonStr;
        this.subjectID = subjectID;
        this.subjectName = subjectName;
    }

    public String getAttrJsonStr() {
        return attrJsonStr;
    }

    public String getSubjectID() {
        return subjectID;
    }

    public String getSubjectName() {
        return subjectName;
    }
}
