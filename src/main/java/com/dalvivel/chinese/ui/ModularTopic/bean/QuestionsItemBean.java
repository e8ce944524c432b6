/*
 * Describes one question: its number, subject, options, answer, analysis, attachment, category,
 * practice id and a result string. Instances are built only from a Parcel through CREATOR, because
 * the one constructor is protected. In the listening fragment, the subject is loaded as HTML, the
 * attachment is used as the audio data source, and the answer is handed to the input view. The
 * result field is filled on the bean that comes back from a submission.
 */
package com.dalvivel.chinese.ui.ModularTopic.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * title: QuestionsItemBean
 * @描述: 题目
 */
public class QuestionsItemBean implements Parcelable {

    private String question_no;
    private String subject;
    private String options;
    private String answer;
    private String analysis;
    private String attachment;
    private String category_name;
    private String practise_id;
    private String category_id;
    //"1" 表示答对
    private String result;

    /**
     * The fields are read in a fixed order that must mirror writeToParcel. Note that category_id
     * comes before category_name here, which differs from the order the fields are declared.
     */
    protected QuestionsItemBean(Parcel in) {
        question_no = in.readString();
        subject = in.readString();
        options = in.readString();
        answer = in.readString();
        analysis = in.readString();
        attachment = in.readString();
        category_id = in.readString();
        category_name = in.readString();
        practise_id = in.readString();
        result = in.readString();
    }

    /**
     * Android uses this to rebuild beans put into a Bundle, for example the "data" argument that
     * launchFrag stores for the fragment.
     */
    public static final Creator<QuestionsItemBean> CREATOR = new Creator<QuestionsItemBean>() {
        @Override
        public QuestionsItemBean createFromParcel(Parcel in) {
            return new QuestionsItemBean(in);
        }

        @Override
        public QuestionsItemBean[] newArray(int size) {
            return new QuestionsItemBean[size];
        }
    };

    public String getQuestion_no() {
        return question_no;
    }

    public void setQuestion_no(String question_no) {
        this.question_no = question_no;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getOptions() {
        return options;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getAnalysis() {
        return analysis;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getPractise_id() {
        return practise_id;
    }

    public void setPractise_id(String practise_id) {
        this.practise_id = practise_id;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must stay in step with the Parcel constructor. Adding a field means
        // adding it at the same position in both places.
        dest.writeString(question_no);
        dest.writeString(subject);
        dest.writeString(options);
        dest.writeString(answer);
        dest.writeString(analysis);
        dest.writeString(attachment);
        dest.writeString(category_id);
        dest.writeString(category_name);
        dest.writeString(practise_id);
        dest.writeString(result);
    }
}
