/*
 * Binds top-level material categories, showing each category's name and one subject icon. The icon
 * depends only on the classifyId passed at construction, so every row in a list shares it.
 */
package com.dalvivel.chinese.ui.adapter.material;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.http.bean.MaterialBean;

import java.util.ArrayList;

/**
 * 描述：
 * 父分类适配器
 */

public class MaterialParentAdapter extends BaseQuickAdapter<MaterialBean.ListsModel, BaseViewHolder> {

    private String classifyId;

    public MaterialParentAdapter(String classifyId) {
        super(R.layout.item_material_parent, new ArrayList<>());
        this.classifyId = classifyId;
    }

    @Override
    protected void convert(BaseViewHolder helper, MaterialBean.ListsModel item) {
        helper.setText(R.id.tv_material_item_parent, item.getName());
        // classifyId must not be null, since a switch on a null String throws
        // NullPointerException; ids other than "5", "3" and "6" set no icon.
        switch (classifyId) {
            case "5":  //语文类
                helper.setImageResource(R.id.imgIcon, R.mipmap.icon_zl_yw);
                break;
            case "3":   //英语类
                helper.setImageResource(R.id.imgIcon, R.mipmap.icon_zl_yy);
                break;
            case "6":   //数学类
                helper.setImageResource(R.id.imgIcon, R.mipmap.icon_zl_sx);
                break;
        }
    }

}
