package com.dalvivel.chinese.http.bean;

/**
 * The same uploads/oss_upload answer as UploadAvatarBean, under the name the five-star review
 * screen uses.
 */
public class UploadAvatarModel extends UploadAvatarBean {
}
