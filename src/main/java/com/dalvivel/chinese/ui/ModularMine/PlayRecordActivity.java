/*
 * Shows the signed-in user's recently played items in a vertical list, and opens the video player
 * when an item is tapped. initEventAndData builds the view binding and wires the title bar and the
 * adapter. It then shows a loading indicator and asks the presenter for the list. The presenter
 * answers through requestLatelyPlaySuccess, which either fills the adapter or reveals the empty
 * label. The adapter field is shared by the row click listener and the success callback, so it is
 * created before the request is sent.
 */
package com.dalvivel.chinese.ui.ModularMine;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.FragmentPlayRecordBinding;
import com.dalvivel.chinese.http.bean.LatelyPlayItemBean;
import com.dalvivel.chinese.http.presenter.PlayRecordContract;
import com.dalvivel.chinese.http.presenter.PlayRecordPresenter;
import com.dalvivel.chinese.ui.ModularVideoRead.VideoPlayerActivity1;
import com.dalvivel.chinese.ui.adapter.PlayRecordAdapter;
import com.dalvivel.chinese.util.TokenUtil;
import com.dalvivel.chinese.widget.TitlebarView;

import java.util.List;

public class PlayRecordActivity extends BaseA<PlayRecordPresenter> implements PlayRecordContract.ResponseView {

    private FragmentPlayRecordBinding binding;
    /**
     * Created in initEventAndData before the request goes out, because both the click listener and
     * requestLatelyPlaySuccess dereference it.
     */
    private PlayRecordAdapter playRecordAdapter = null;

    public static void newInstance(Context context) {
        context.startActivity(new Intent(context, PlayRecordActivity.class));
    }

    @Override
    protected void initInject() {
        // Hands this activity to the activity component, whose injection supplies the mPresenter
        // used at the end of initEventAndData.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        binding = FragmentPlayRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setStatusBarColorWhite();

        binding.titleBarView.setOnViewClick(new TitleBarOnClick());

        playRecordAdapter = new PlayRecordAdapter();
        // Looks up the tapped row by its adapter position and passes that item's book id and
        // course id to the player, with a fixed source tag.
        playRecordAdapter.setOnItemClickListener((adapter, view, position) -> {
            LatelyPlayItemBean itemBean=playRecordAdapter.getItem(position);
            //start play
            VideoPlayerActivity1.startVideoPlayerActivity(PlayRecordActivity.this,
                    "come_from_course",itemBean.getBook_id(),itemBean.getCourse_id());
        });
        binding.rvPlayRecord.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvPlayRecord.addItemDecoration(getRecycleViewDivider(16));
        binding.rvPlayRecord.setAdapter(playRecordAdapter);
        // The loading indicator started here is closed again in requestLatelyPlaySuccess.
        showLoading();
        mPresenter.requestLatelyPlay(TokenUtil.getToken(),"1");
    }

    @Override
    public void requestLatelyPlaySuccess(List<LatelyPlayItemBean> list) {
        dismissLoadingDelay();
        // A non-empty list replaces all adapter rows and hides tvEmpty. An empty list leaves the
        // adapter's rows unchanged and only makes tvEmpty visible.
        if(list.size()>0){
            playRecordAdapter.setNewInstance(list);
            binding.tvEmpty.setVisibility(View.GONE);
        }else{
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    private class TitleBarOnClick implements TitlebarView.OnViewClick {
        @Override
        public void leftClick() {
            // The back arrow takes the same path as the system back key.
            activity.onBackPressed();
        }

        @Override
        public void rightClick() {
        }
    }
}
