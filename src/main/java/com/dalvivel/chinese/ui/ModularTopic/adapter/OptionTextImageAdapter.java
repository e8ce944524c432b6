/*
 * Shows quiz answer options in a list, each row a key label plus either plain text or an image
 * taken from an HTML img tag in the value. Rows reuse their views through an ItemView holder
 * stored as the view's tag. The selection flag on each OptionsBean is the shared state:
 * selectPosition or multipleSelectPosition change it and refresh the list, getView paints it onto
 * the key label, and checkSelectCount and getAnswer read it back to count and report the chosen
 * keys.
 */
package com.dalvivel.chinese.ui.ModularTopic.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.ui.ModularTopic.bean.OptionsBean;
import com.dalvivel.chinese.ui.ModularWords.adapter.BaseFastAdapter;
import com.dalvivel.chinese.util.UiUtils;
import com.dalvivel.chinese.util.glideTools.ImageLoader;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class OptionTextImageAdapter extends BaseFastAdapter<OptionsBean> {

    public OptionTextImageAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemView itemView;
        View view = null;
        if (convertView == null) {
            itemView = new ItemView();
            view = UiUtils.getXml(getContext(),R.layout.layout_option_text_image,parent);
            // xUtils fills the holder's @ViewInject fields from the inflated row, and the holder
            // is then kept as the tag so recycled rows skip both inflation and view lookup.
            x.view().inject(itemView,view);
            view.setTag(itemView);
        } else {
            view = convertView;
            itemView = (ItemView) convertView.getTag();
        }

        itemView.tv_key.setText(getItem(position).getKey());

        if(getItem(position).getValue().contains("<img")){
            // Both branches set both visibilities because a recycled row may last have shown the
            // other kind of value.
            itemView.tv_value.setVisibility(View.GONE);
            itemView.ll_img.setVisibility(View.VISIBLE);
            // Takes the text from the first "src=" plus five characters (skipping src=") up to the
            // matching closing quote. For <img src="a/b.jpg"> the start is 5+5=10 and quoteIndex is
            // 17, giving a/b.jpg. The value must contain a quoted src attribute.
            int index = getItem(position).getValue().indexOf("src=");
            // The character right after src= is taken as the quote to search for, so single-quoted
            // and double-quoted src values both work.
            int quoteIndex = getItem(position).getValue().indexOf(getItem(position).getValue().charAt(index+4), index+5);
            String imgUrl=getItem(position).getValue().substring(index+5,quoteIndex);
            ImageLoader.load(getContext(),imgUrl,itemView.img_value);
        }else{
            itemView.tv_value.setVisibility(View.VISIBLE);
            itemView.ll_img.setVisibility(View.GONE);
            itemView.tv_value.setText(getItem(position).getValue());
        }
        itemView.tv_key.setSelected(getItem(position).isSelect());
        return view;
    }


    public class ItemView {
        @ViewInject(R.id.tv_key)
        private TextView tv_key;//文字
        @ViewInject(R.id.tv_value)
        private TextView tv_value;//文字
        @ViewInject(R.id.ll_img)
        private LinearLayout ll_img;//图片父部局
        @ViewInject(R.id.img_value)
        private ImageView img_value;//图片
    }

    /**
     * 单选
     * @param position
     */
    public void selectPosition(int position) {
        // Clears every flag first so exactly one option ends up selected; position must be within
        // the list.
        for(int i=0;i<getCount();i++){
            getItem(i).setSelect(false);
        }
        getItem(position).setSelect(true);
        notifyDataSetChanged();
    }

    /**多选
     * 选中多选项
     * @param position
     */
    public void multipleSelectPosition(int position) {
        if(getItem(position).isSelect()){
            getItem(position).setSelect(false);
        }else{
            getItem(position).setSelect(true);
        }
        notifyDataSetChanged();
    }

    /**多选
     * 检查多选中选中选项
     * @return
     */
    public int checkSelectCount(){
        int selectCount=0;
        for(int i=0;i<getCount();i++) {
            if (getItem(i).isSelect()) { //找出选中的选项
                selectCount++;
            }
        }
        return selectCount;
    }

    /**
     * 获取答案
     */
    public String getAnswer(){
        StringBuilder stringBuilder=new StringBuilder();
        for(int i=0;i<getCount();i++){
            if(getItem(i).isSelect()){
                stringBuilder.append(getItem(i).getKey());
                stringBuilder.append("||");
            }
        }
        // Drops the trailing separator: with keys A and C selected the builder holds "A||C||",
        // trimmed to "A||C". At least one option must be selected, since with none the end index
        // is -2 and substring throws.
        String resultAnswer=stringBuilder.substring(0,stringBuilder.toString().length()-2);
        return resultAnswer;
    }
}
