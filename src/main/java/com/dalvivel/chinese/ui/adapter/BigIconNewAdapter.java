/*
 * Drives the home-screen grid of feature shortcuts. Two parallel arrays pair each icon with a
 * title, and getView draws the icon above its title. Each cell's click handler switches on the
 * title text shown in the cell to open the matching screen. Several entries first check network
 * connectivity and show a toast instead when it fails. After the switch, every click logs a
 * statistics event named after the title. The context is cast to SimpleA on every click, so the
 * adapter must be built with a SimpleA instance.
 */
package com.dalvivel.chinese.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.databinding.ItemHomeBigIconNewBinding;
import com.dalvivel.chinese.ui.ModelPhonics.PhonicsCategoryActivity;
import com.dalvivel.chinese.ui.ModelStrokeOrder.switchTextbooks.SwitchTextbooksActivity;
import com.dalvivel.chinese.ui.ModularAloud.ReadAloudListActivity3;
import com.dalvivel.chinese.ui.ModularComposition.CompositionListActivity;
import com.dalvivel.chinese.ui.ModularErase.GetPhotos.GetPhotosActivity;
import com.dalvivel.chinese.ui.ModularH5.H5BeiGuShiActivity1;
import com.dalvivel.chinese.ui.ModularH5.H5GuoXueJinDianActivity;
import com.dalvivel.chinese.ui.ModularH5.H5HanZhiTinXeiActivity;
import com.dalvivel.chinese.ui.ModularH5.H5XueXiJiHuaActivity;
import com.dalvivel.chinese.ui.ModularPYing.PYActivity;
import com.dalvivel.chinese.ui.ModularST.SuaTActivity;
import com.dalvivel.chinese.ui.ModularVideoRead.VideoBookListActivity;
import com.dalvivel.chinese.ui.ModularVip.VipOpenActivity1;
import com.dalvivel.chinese.ui.ModularWords.WordsBookListActivity;
import com.dalvivel.chinese.util.CustomToast;

public class BigIconNewAdapter extends BaseAdapter {
    private Context context;
    /**
     * Icons and titles are matched by index: icon[i] is drawn with title[i]. Both arrays hold 17
     * entries, and adding or removing one in only one array shifts every icon after it.
     */
    private int[] icon = {
        R.mipmap.icon_main_tbyw,
        R.mipmap.icon_main_tbsx,
        R.mipmap.icon_main_tbyy,
        R.mipmap.icon_main_kwld,
        R.mipmap.icon_main_ktvip,
        R.mipmap.icon_main_tbzw,
        R.mipmap.icon_main_dcbs,
        R.mipmap.icon_main_dctx,
        R.mipmap.icon_main_tiku,
        R.mipmap.icon_main_erase,
        R.mipmap.icon_main_bihua,
        R.mipmap.icon_main_hanyu,
        R.mipmap.icon_main_han_zi_tx,
        R.mipmap.icon_main_guo_xue_jin_dian,
        R.mipmap.icon_main_xue_xi_mu_biao,
        R.mipmap.icon_main_bei_gu_shi,
        R.mipmap.icon_zi_ran_pin_du,
    };
    /**
     * These titles are also the click keys. The switch in getView matches these exact strings, so
     * renaming a title here needs the same change to its case label, or a tap will only log
     * statistics.
     */
    private String[] title = {
        "同步语文",
        "同步数学",
        "同步英语",
        "课文朗读",
        "开通VIP",
        "同步作文",
        "单词背诵",
        "单词默写",
        "题库练习",
        "试卷擦除",
        "笔画笔顺",
        "汉语拼音",
        "汉字听写",
        "国学经典",
        "学习目标",
        "背古诗",
        "自然拼读"
    };

    public BigIconNewAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // The count comes from title alone, so icon must be at least as long or getView fails with
        // an index error.
        return title.length;
    }

    @Override
    public String getItem(int i) {
        return title[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ItemHomeBigIconNewBinding clickBinding = null;
        // The binding is inflated without a parent and stored in the view's tag. A recycled view
        // reuses its binding instead of inflating again.
        if (view == null) {
            clickBinding = ItemHomeBigIconNewBinding.inflate(LayoutInflater.from(context));
            view = clickBinding.getRoot();
            view.setTag(clickBinding);
            view.setTag(clickBinding);
        } else {
            clickBinding = (ItemHomeBigIconNewBinding) view.getTag();
        }
        clickBinding.tvBigIcon.setText(title[i]);
        // The icon goes in the top drawable slot (the order is left, top, right, bottom), so it
        // appears above the text.
        clickBinding.tvBigIcon.setCompoundDrawablesWithIntrinsicBounds(0, icon[i], 0, 0);
        // The anonymous listener needs an effectively final reference to the binding.
        ItemHomeBigIconNewBinding finalClickBinding = clickBinding;
        clickBinding.tvBigIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dispatch reads the label back from the view rather than using i, so the screen
                // that opens depends on the text shown in the cell.
                String text = finalClickBinding.tvBigIcon.getText().toString();
                switch (text) {
                    case "同步语文":
                        //同步语文
                        VideoBookListActivity.newInstance(context, 0, "1", "5", "小学语文");
                        break;
                    case "课文朗读":
                        //课文朗读
                        ReadAloudListActivity3.launch(context);
                        break;
                    case "题库练习":
                        //题库练习
                        SuaTActivity.launch(context, 1);
                        break;
                    case "同步数学":
                        //同步数学
                        VideoBookListActivity.newInstance(context, 0, "1", "6", "小学数学");
                        break;
                    case "同步英语":
                        //同步英语
                        VideoBookListActivity.newInstance(context, 0, "1", "3", "小学英语");
                        break;
                    case "开通VIP":
                        //开通VIP
                        VipOpenActivity1.launch(context, 2);
                        // Opens VipOpenActivity1 with the argument 2.
                        break;
                    case "单词背诵":
                        //单词背诵
                        WordsBookListActivity.launch(context, 0);
                        break;
                    case "单词默写":
                        //单词默写
                        WordsBookListActivity.launch(context, 1);
                        break;
                    case "笔画笔顺":
                        //笔画笔顺
                        if (((SimpleA) context).isNetConnection(context)) {
                            SwitchTextbooksActivity.newInstance(context, true);
                        } else {
                            CustomToast.shortShow("网络异常,请检查网络连接");
                        }
                        break;
                    case "同步作文":
                        //同步作文
                        CompositionListActivity.launch(context);
                        break;
                    case "试卷擦除":
                        //整页擦
                        GetPhotosActivity.newInstance(context);
                        break;
                    case "汉语拼音":
                        //汉语拼音
                        PYActivity.launch(context);
                        break;
                    case "汉字听写":
                        if (((SimpleA) context).isNetConnection(context)) {
                            H5HanZhiTinXeiActivity.launch(context);
                        } else {
                            CustomToast.shortShow("网络异常,请检查网络连接");
                        }
                        break;
                    case "国学经典":
                        if (((SimpleA) context).isNetConnection(context)) {
                            H5GuoXueJinDianActivity.launch(context);
                        } else {
                            CustomToast.shortShow("网络异常,请检查网络连接");
                        }
                        break;
                    case "学习目标":
                        if (((SimpleA) context).isNetConnection(context)) {
                            H5XueXiJiHuaActivity.launch(context);
                        } else {
                            CustomToast.shortShow("网络异常,请检查网络连接");
                        }
                        break;
                    case "背古诗":
                        if (((SimpleA) context).isNetConnection(context)) {
                            H5BeiGuShiActivity1.launch(context);
                        } else {
                            CustomToast.shortShow("网络异常,请检查网络连接");
                        }
                        break;
                    case "自然拼读":
                        if (((SimpleA) context).isNetConnection(context)) {
                            PhonicsCategoryActivity.newInstance(context);
                        } else {
                            CustomToast.shortShow("网络异常,请检查网络连接");
                        }
                        break;
                }
                ((SimpleA) context).httpStatistics("小学语文-首页-" + (TextUtils.isEmpty(text) ? "" : text));
            }
        });
        // The view is returned with its listener already set for this bind.
        return view;
    }
}
