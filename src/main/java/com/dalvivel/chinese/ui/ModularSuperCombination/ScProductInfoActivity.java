/*
 * Shows what a bundle book contains and sends the user on to each feature or to reading. launch
 * passes a book id, and initEventAndData reads it, wires the grid and buttons, and asks the
 * presenter for the group info. That reply arrives in readGroupInfoSuccess, which keeps it in
 * beanCurrent and builds one grid cell per available feature. A grid tap maps the cell's title to
 * a feature and opens the matching screen from beanCurrent's lists. The start-read button asks for
 * book details, and requestBookByIdsSuccess then either starts reading or opens order creation.
 */
package com.dalvivel.chinese.ui.ModularSuperCombination;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.ActivitySuperCombinationFunctionIconBinding;
import com.dalvivel.chinese.http.bean.BookInfoBean;
import com.dalvivel.chinese.http.presenter.ScProductInfoContract;
import com.dalvivel.chinese.http.presenter.ScProductInfoPresenter;
import com.dalvivel.chinese.manager.ClickReadManager;
import com.dalvivel.chinese.ui.ModularAloud.ReadAloudUnitActivity;
import com.dalvivel.chinese.ui.ModularSuperCombination.adapter.SCProductInfoAdapter;
import com.dalvivel.chinese.ui.ModularSuperCombination.bean.SCBean;
import com.dalvivel.chinese.ui.ModularSuperCombination.bean.SCItemBean;
import com.dalvivel.chinese.ui.ModularSuperCombination.bean.SCProductInfoBean;
import com.dalvivel.chinese.ui.ModularVideoRead.VideoPlayerActivity1;
import com.dalvivel.chinese.ui.ModularVip.VipOpenActivity1;
import com.dalvivel.chinese.ui.ModularWords.WordsBookDetailsActivity;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.util.VipUtils;
import com.dalvivel.chinese.util.glideTools.ImageLoader;
import com.dalvivel.chinese.widget.TitlebarView;

import java.util.ArrayList;
import java.util.List;

public class ScProductInfoActivity extends BaseA<ScProductInfoPresenter> implements ScProductInfoContract.ResponseView, View.OnClickListener{
    private ActivitySuperCombinationFunctionIconBinding binding;
    /**
     * Bundle book id from the launching intent. It goes to both presenter requests and to every
     * screen opened from here.
     */
    private String bookId;
    private SCProductInfoAdapter SCProductInfoAdapter;
    private ClickReadManager CLICK_READ_MANAGER;
    /**
     * Null until readGroupInfoSuccess runs, so grid taps made before then only show a toast.
     */
    private SCBean beanCurrent;

    public static void launch(Context context,String bookId){
        Intent intent = new Intent(context,ScProductInfoActivity.class);
        // The key must match the getStringExtra call in initEventAndData.
        intent.putExtra("bookId",bookId);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        binding = ActivitySuperCombinationFunctionIconBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setStatusBarColorWhite();

        // The title is left unset here; readGroupInfoSuccess sets it to the book name.
        binding.titleBarView.setOnViewClick(new TitlebarView.OnViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() { }
        });

        binding.imgStartRead.setOnClickListener(this);
        binding.imgSVip.setOnClickListener(this);

        // Null when the activity starts without this extra, and that null is then passed on to the
        // presenter requests.
        bookId = getIntent().getStringExtra("bookId");

        CLICK_READ_MANAGER = new ClickReadManager(this);

        SCProductInfoAdapter = new SCProductInfoAdapter(this);
        binding.gridSuperCombination.setAdapter(SCProductInfoAdapter);
        binding.gridSuperCombination.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(null == beanCurrent){
                    CustomToast.show("数据获取异常");
                    return;
                }
                SCProductInfoBean bean = SCProductInfoAdapter.getItem(position);
                String title = bean.getTitle();
                // A cell is linked to its feature only by its title text, so these strings must
                // equal the ones set in readGroupInfoSuccess. An unmatched title leaves -1, and no
                // case in the second switch runs.
                int type = -1;
                switch (title){
                    case "单词背诵":
                        type = 0;
                        break;
                    case "单词听写":
                        type = 1;
                        break;
                    case "学习资料":
                        type = 2;
                        break;
                    case "课文朗读":
                        type = 3;
                        break;
                    case "同步视频":
                        type = 4;
                        break;
                    default:
                        type = -1;
                        break;
                }
                switch (type){
                    case 0://单词背诵
                        // Both word features open the first words book, and they differ only in
                        // the mode argument, 0 here and 1 below. An empty words list ignores the
                        // tap.
                        if(beanCurrent.getWords().size() > 0){
                            SCItemBean item = beanCurrent.getWords().get(0);
                            WordsBookDetailsActivity.launch(context,item.getBook_id(),
                                    0,true,bookId);
                        }
                        break;
                    case 1://单词听写
                        if(beanCurrent.getWords().size() > 0){
                            SCItemBean item = beanCurrent.getWords().get(0);
                            WordsBookDetailsActivity.launch(context,item.getBook_id(),
                                    1,true,bookId);
                        }
                        break;
                    case 2://学习资料
                        // The whole documents list and the bundle id go to
                        // MultipleMaterialActivity.
                        if(beanCurrent.getDocuments().size() > 0){
                            MultipleMaterialActivity.launch(context,beanCurrent.getDocuments(),bookId);
                        }
                        break;
                    case 3://课文朗读
                        if(beanCurrent.getReads().size() > 0){
                            // A single read book opens its units directly, while two or more open
                            // MultipleReadAloudBookActivity with the whole list.
                            if(beanCurrent.getReads().size() == 1){
                                SCItemBean item = beanCurrent.getReads().get(0);
                                ReadAloudUnitActivity.launch(context,item.getBook_id(),
                                        true,bookId);
                            }else{
                                MultipleReadAloudBookActivity.launch(
                                        context,beanCurrent.getReads(),bookId);
                            }
                        }
                        break;
                    case 4://同步视频
                        if(beanCurrent.getBookes().size() > 0){
                            // A single video book goes straight to the player with the
                            // "come_from_book" source and an empty third value. Two or more open
                            // MultipleVideoBookActivity with the whole list.
                            if(beanCurrent.getBookes().size() == 1){
                                SCItemBean item = beanCurrent.getBookes().get(0);
                                VideoPlayerActivity1.startVideoPlayerActivity(
                                        context,
                                        "come_from_book",
                                        item.getBook_id(),
                                        "", true,bookId);
                            }else{
                                MultipleVideoBookActivity.launch(
                                        context,beanCurrent.getBookes(),bookId);
                            }
                        }
                        break;
                }
            }
        });

        // The reply arrives in readGroupInfoSuccess; until then beanCurrent stays null.
        mPresenter.readGroupInfo(bookId);

        httpStatisticsPage("小学语文-点读套餐-商品信息界面");
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.imgStartRead){//开始点读
            LogUtil.d("LogUtil","点击了");
            // The book details come back in requestBookByIdsSuccess, which chooses between reading
            // and buying.
            mPresenter.requestBookByIds(bookId,"2");
        }else if(v.getId() == R.id.imgSVip){//开通SVIP
            // Opens the VIP screen with mode 2 whether or not group info has arrived.
            VipOpenActivity1.launch(this, 2);
        }
    }

    @Override
    public void requestBookByIdsSuccess(List<BookInfoBean> books) {
        // Only the first returned book is used. Reading starts if it is purchased or the user
        // holds either VIP level; otherwise order creation opens for this screen's bundle id, not
        // the returned book's id.
        if(books.size() > 0){
            BookInfoBean bean = books.get(0);
            if(bean.isPurchase() || VipUtils.isSuperVip() || VipUtils.isVip()){//已购买或是会员
                CLICK_READ_MANAGER.startRead(
                        bean.getId(),
                        bean.getIs_buy(),
                        bean.getZipName(),
                        bean.getUnzipFolder(),
                        bean.getClick_book_version(),
                        0,
                        bean.getName());
            }else{
                // An empty reply only shows a toast, so neither reading nor order creation starts.
                SCCreateOrderActivity.launch(context, bookId);
            }
        }else{
            CustomToast.show("获取点读数据异常");
        }
    }

    @Override
    public void readGroupInfoSuccess(SCBean bean) {
        // Stored before the grid is rebuilt, so taps on the new cells always find data.
        beanCurrent = bean;

        binding.titleBarView.setTitle(bean.getBookInfo().getName());

        binding.tvBookTitle.setText(bean.getBookInfo().getName());
        // TextUtils.isEmpty treats null and "" alike, so a missing thumb URL shows a plain colour
        // fill instead of loading an image.
        boolean imgAnyOne = TextUtils.isEmpty(bean.getBookInfo().getThumb());
        if(imgAnyOne){
            binding.imgBookIcon.setImageResource(R.color.CF5F5F5);
        }else{
            ImageLoader.load(context,bean.getBookInfo().getThumb(),binding.imgBookIcon);
        }

        binding.imgStartRead.setImageResource(R.mipmap.icon_start_read);
        binding.tvHintAndIcon.setText("套餐包含以下功能");
        binding.tvHintAndIcon.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                R.mipmap.icon_yi_bai, 0);
        binding.imgSVip.setImageResource(R.mipmap.img_svip01);

        // Cells keep a fixed order and appear only for non-empty lists. Words gives two cells, so
        // a bundle with all four lists shows five cells, while one with only documents shows one.
        List<SCProductInfoBean> array = new ArrayList<>();
        if(bean.getWords().size() > 0){
            array.add(new SCProductInfoBean(R.mipmap.icon_function_dan_chi_bei_song,"单词背诵"));
        }
        if(bean.getWords().size() > 0){
            array.add(new SCProductInfoBean(R.mipmap.icon_function_dan_chi_ting_xie,"单词听写"));
        }
        if(bean.getDocuments().size() > 0){
            array.add(new SCProductInfoBean(R.mipmap.icon_function_xue_xi_zhi_liao,"学习资料"));
        }
        if(bean.getReads().size() > 0){
            array.add(new SCProductInfoBean(R.mipmap.icon_function_ke_wen_lang_du,"课文朗读"));
        }
        if(bean.getBookes().size() > 0){
            array.add(new SCProductInfoBean(R.mipmap.icon_function_tong_bu_shi_pin,"同步视频"));
        }
        // Replaces the adapter's contents, so a repeated reply rebuilds the grid rather than
        // adding to it.
        SCProductInfoAdapter.setNewData(array);
    }
}
