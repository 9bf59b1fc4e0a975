/*
 * Holds one locally kept appraisal record. It carries the sheet, checked-person and examiner ids,
 * a JSON body and content, an upload state, post and creation times, and two list positions. The
 * full constructor sets every field except id; afterwards only upload_state can change, through
 * its setter. Several fields have no getter here.
 */
package com.fenlelia.ikindergartenteacher.db;

/**
 * 离线考核记录: one submitted appraisal kept on the device until it is uploaded (upload_state "1").
 */
public class AchievementInfoDb {
    private long id;
    private String sheet_id;
    private String checked_id;
    private String examer_id;
    private String json;
    private String content;
    private String upload_state;
    private String postTime;
    private String postTimeYM;
    private String createTime;
    private int posintOfSheetlist;
    private int posintOfPickerView;

    /**
     * Leaves every field at its default: null for the strings and 0 for id and the two positions.
     */
    public AchievementInfoDb() {
    }

    public AchievementInfoDb(String sheet_id, String checked_id, String examer_id, String json, String content, String upload_state,
                             String postTime, String postTimeYM, String createTime, int posintOfSheetlist, int posintOfPickerView) {
        this.sheet_id = sheet_id;
        this.checked_id = checked_id;
        this.examer_id = examer_id;
        this.json = json;
        this.content = content;
        this.upload_state = upload_state;
        this.postTime = postTime;
        this.postTimeYM = postTimeYM;
        this.createTime = createTime;
        this.posintOfSheetlist = posintOfSheetlist;
        this.posintOfPickerView = posintOfPickerView;
    }

    public String getSheet_id() {
        return sheet_id;
    }

    public String getChecked_id() {
        return checked_id;
    }

    public String getExamer_id() {
        return examer_id;
    }

    public String getJson() {
        return json;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Changes the upload state in this object only; nothing here writes it anywhere else.
     */
    public void setUpload_state(String upload_state) {
        this.upload_state = upload_state;
    }
}
