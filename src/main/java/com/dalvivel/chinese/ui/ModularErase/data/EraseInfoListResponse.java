package com.dalvivel.chinese.ui.ModularErase.data;

import java.util.List;

/**
 * exam_paper/list: one page of saved exam papers.
 */
public class EraseInfoListResponse {

    private List<EraseInfoData> lists;

    public List<EraseInfoData> getLists() {
        return lists;
    }
}
