/*
 * Binds answer options into a RecyclerView, showing each value either as plain text or, when it
 * looks like HTML, in a WebView whose images are shrunk after loading. Selection lives in each
 * OptionsBean's select flag. Row clicks are passed to an outside OnClickListener, while
 * selectPosition and multipleSelectPosition change the flags and notify every row with a payload,
 * so onBindViewHolder only repaints the key label's selected state. checkSelectCount and getAnswer
 * read the flags back to count the choices and build the answer.
 */
package com.dalvivel.chinese.ui.ModularTopic.adapter;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.ui.ModularTopic.bean.OptionsBean;
import com.dalvivel.chinese.widget.MyWebView;

import java.util.List;

public class OptionTextWebRecycAdapter extends BaseQuickAdapter<OptionsBean, BaseViewHolder> {

    public OptionTextWebRecycAdapter() {
        super(R.layout.layout_option_text_web);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full bind through convert; any payload, such as the string
        // sent by the selection methods, only updates the key's selected state, so the WebView
        // content is not loaded again on each tap.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            holder.getView(R.id.tv_key).setSelected(getItem(position).isSelect());
        }
    }


    @Override
    protected void convert(BaseViewHolder holder, OptionsBean item) {
        LinearLayout linearLayout = holder.getView(R.id.linearLayout);
        TextView tv_key = holder.getView(R.id.tv_key);
        TextView tv_value = holder.getView(R.id.tv_value);
        LinearLayout ll_img = holder.getView(R.id.ll_img);
        MyWebView webView = holder.getView(R.id.web);

        tv_key.setText(item.getKey());

        // A value counts as HTML if it contains an img or table tag opening, or both angle
        // brackets anywhere, so plain text such as "x < y > z" also goes to the WebView.
        if(item.getValue().contains("<img")|| item.getValue().contains("<table")||(item.getValue().contains("<")&&item.getValue().contains(">"))){
            tv_value.setVisibility(View.GONE);
            ll_img.setVisibility(View.VISIBLE);
            webView.loadDataWithBaseURL(null, item.getValue(), "text/html", "UTF-8", null);


            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView webView, String s) {
                    super.onPageFinished(webView, s);
                    // Once the page finishes, the script caps every img at half the width of its
                    // container so option images stay small in the row.
                    String injection = "(function() {" +
                            "    var images = document.getElementsByTagName('img');" +
                            "    for (var i = 0; i < images.length; i++) {" +
                            "        images[i].style.maxWidth = '50%';" +
                            "    }" +
                            " })();";
                    webView.evaluateJavascript(injection, null);

                }
            });
        }else{
            tv_value.setVisibility(View.VISIBLE);
            ll_img.setVisibility(View.GONE);
            tv_value.setText(item.getValue());
        }
        tv_key.setSelected(item.isSelect());
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickListener!=null){
                    // getLayoutPosition is read at click time rather than captured at bind time,
                    // so the position passed on stays current after rows shift.
                    onClickListener.onClick(holder.getLayoutPosition(),item);
                }
            }
        });

    }


    /**
     * Public and may be null; clicks are ignored until a listener is set.
     */
    public OnClickListener onClickListener;
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick(int position, OptionsBean item);
    }

    /**
     * 单选
     * @param position
     */
    public void selectPosition(int position) {
       for(int i=0;i<getData().size();i++){
           getData().get(i).setSelect(false);
        }
        getData().get(position).setSelect(true);
        // The payload makes onBindViewHolder take its partial path for every row instead of
        // calling convert.
        notifyItemRangeChanged(0,getItemCount(),"局部刷新选项");
    }

    /**多选
     * 选中多选项
     * @param position
     */
    public void multipleSelectPosition(int position) {
        if(getData().get(position).isSelect()){
            getData().get(position).setSelect(false);
        }else{
            getData().get(position).setSelect(true);
        }
        notifyItemRangeChanged(0,getItemCount(),"局部刷新选项");
    }

    /**多选
     * 检查多选中选中选项
     * @return
     */
    public int checkSelectCount(){
        int selectCount=0;
        for(int i=0;i<getItemCount();i++) {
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
        for(int i=0;i<getItemCount();i++){
            if(getItem(i).isSelect()){
                stringBuilder.append(getItem(i).getKey());
                stringBuilder.append("||");
            }
        }
        // Removes the last "||": keys A and B selected give "A||B||", then "A||B". A selection is
        // required, as an empty builder gives end index -2 and substring throws.
        String resultAnswer=stringBuilder.substring(0,stringBuilder.toString().length()-2);
        return resultAnswer;
    }
}
