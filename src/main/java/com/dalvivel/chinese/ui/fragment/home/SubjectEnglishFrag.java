/*
 * Home-screen English subject panel: it inflates a view-binding layout, and once initEventAndData
 * runs it wires eight tiles to one click handler. Each tile either opens a content screen
 * (materials, synced video, question bank, picture books, word recitation or word spelling) or,
 * for the phonics click-read tile, fetches a book's info over HTTP and hands it to the click-read
 * manager. Every branch also reports a statistics label through httpStatistics. The HTTP helper
 * and the click-read manager are created in initEventAndData, so the click handler depends on that
 * setup having run first.
 */
package com.dalvivel.chinese.ui.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.SimpleF;
import com.dalvivel.chinese.databinding.FragmentSubjectEnglishBinding;
import com.dalvivel.chinese.http.bean.BookInfoBean;
import com.dalvivel.chinese.manager.ClickReadManager;
import com.dalvivel.chinese.ui.ModularHb.HbClassifyOnlyActivity;
import com.dalvivel.chinese.ui.ModularMaterial.MaterialClassifyActivity;
import com.dalvivel.chinese.ui.ModularST.SuaTActivity;
import com.dalvivel.chinese.ui.ModularVideoRead.VideoBookListActivity;
import com.dalvivel.chinese.ui.ModularVideoRead.VideoPlayerActivity1;
import com.dalvivel.chinese.ui.ModularWords.WordsBookListActivity;
import com.dalvivel.chinese.xhttp.HttpQueryPurchaseStatus;

/**
 * 英语
 */
public class SubjectEnglishFrag extends SimpleF implements View.OnClickListener {

    /**
     * Set in onCreateView; the listener wiring in initEventAndData reads every tile from it, so it
     * must be non-null before that runs.
     */
    private FragmentSubjectEnglishBinding binding;

    /**
     * Created in initEventAndData and used only by the phonics click-read tile to fetch book info.
     */
    private HttpQueryPurchaseStatus httpQueryPurchaseStatus;
    /**
     * Receives the fetched book's fields and starts reading; its unzip listener is registered
     * right after construction.
     */
    private ClickReadManager clickReadManager;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSubjectEnglishBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initEventAndData() {
        // Both helpers are built from the host activity; requireActivity throws if the fragment is
        // not attached at this point.
        httpQueryPurchaseStatus = new HttpQueryPurchaseStatus(requireActivity());
        clickReadManager = new ClickReadManager(requireActivity());
        clickReadManager.setOnUnzipFolderListener(new ClickReadManager.OnUnzipFolderListener() {
            @Override
            public void success(int position) {
            }

            @Override
            public void fail() {
            }
        });

        // All eight tiles share this fragment as their listener, so onClick tells them apart only
        // by view id.
        binding.tvEnTbSp.setOnClickListener(this);
        binding.tvEnZl.setOnClickListener(this);
        binding.tvEnTk.setOnClickListener(this);
        binding.tvEnYbJj.setOnClickListener(this);
        binding.tvEnHb.setOnClickListener(this);
        binding.tvEnRead.setOnClickListener(this);
        binding.tvWBs.setOnClickListener(this);
        binding.tvWPx.setOnClickListener(this);

    }

    @Override
    public void initImmersionBar() {
    }

    @Override
    public void onClick(View v) {
        // Switch on view id: each case opens its screen and logs a label of the form
        // home-subject-feature; any unlisted id falls to default and does nothing.
        switch (v.getId()) {
            case R.id.tvEnZl://资料
                MaterialClassifyActivity.newInstance(requireContext(), "3", "英语资料");
                httpStatistics("首页-英语-资料");
                break;
            case R.id.tvEnTbSp://同步视频
                VideoBookListActivity.newInstance(getContext(), 0, "1", "3", "英语同步视频");
                httpStatistics("首页-英语-同步视频");
                break;
            case R.id.tvEnTk://题库练习
                SuaTActivity.launch(requireActivity(), 3);
                httpStatistics("首页-英语-题库练习");
                break;
            case R.id.tvEnYbJj://音标讲解
                httpStatistics("首页-英语-音标讲解");
                // Opens the video player directly with fixed arguments instead of going through a
                // list screen.
                VideoPlayerActivity1.startVideoPlayerActivity(requireActivity(),
                        "come_from_book", "1323", "");
                break;
            case R.id.tvEnHb://绘本
                HbClassifyOnlyActivity.launch(requireActivity(), "英语专辑", "");
                httpStatistics("首页-英语-英语绘本");
                break;
            case R.id.tvEnRead://音标点读
                httpStatistics("首页-英语-音标点读");
                // Asynchronous: click-read starts only inside this callback once the book bean
                // arrives, so nothing opens if the callback never fires.
                httpQueryPurchaseStatus.httpBookInfoBean("1230", "2", new HttpQueryPurchaseStatus.OnBookBeanListener() {
                    @Override
                    public void onCallBack(BookInfoBean bean) {
                        // Passes the bean's id, purchase flag, zip name, unzip folder, version and
                        // name through unchanged, with 0 as the position argument.
                        clickReadManager.startRead(bean.getId(), bean.getIs_buy(),
                                bean.getZipName(), bean.getUnzipFolder(), bean.getClick_book_version(), 0, bean.getName());
                    }
                });
                break;
            case R.id.tvWBs://单词背诵
                // Recitation and spelling open the same list screen; only the second argument
                // differs, 0 here and 1 for spelling.
                WordsBookListActivity.launch(requireActivity(), 0);
                httpStatistics("首页-英语-单词背诵");
                break;
            case R.id.tvWPx://单词拼写
                WordsBookListActivity.launch(requireActivity(), 1);
                httpStatistics("首页-英语-单词拼写");
                break;
            default:
                break;
        }
    }
}
