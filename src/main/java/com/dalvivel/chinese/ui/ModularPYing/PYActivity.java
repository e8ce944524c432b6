/*
 * Shows a three-column grid of icon cards under six tabs and plays the tapped card's mp3 from the
 * app assets. The tabs, the adapter and one MediaPlayer share a single list and a single player.
 * Every tab click or card tap first stops and resets the player, then either refills the shared
 * list or loads the new audio. A seventh button opens a video screen instead of switching groups.
 * The player is created in initEventAndData and released in onDestroy.
 */
package com.dalvivel.chinese.ui.ModularPYing;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.databinding.ActivityPYBinding;
import com.dalvivel.chinese.ui.ModularVideoRead.VideoPlayerActivity1;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.widget.TitlebarView;

import java.util.ArrayList;
import java.util.List;

public class PYActivity extends SimpleA implements View.OnClickListener{
    /**
     * Single player reused for every card; it must be back in the idle state, through reset,
     * before each new data source is set.
     */
    public MediaPlayer mediaPlayer=null;
    private PYAdapter pyAdapter;
    private DataUtils dataUtils;
    /**
     * Handed to the adapter once, then refilled in place by DataUtils on every tab switch.
     */
    private List<PyItemBean> list;
    private ActivityPYBinding binding;

    public static void launch(Context ctx){
        ctx.startActivity(new Intent(ctx, PYActivity.class));
    }

    @Override
    protected void initEventAndData() {
        binding = ActivityPYBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColorWhite();

        binding.tvSm.setOnClickListener(this);
        binding.tvDym.setOnClickListener(this);
        binding.tvFym.setOnClickListener(this);
        binding.tvQbYm.setOnClickListener(this);
        binding.tvHbYm.setOnClickListener(this);
        binding.tvZtRdYj.setOnClickListener(this);
        binding.tvPySpJj.setOnClickListener(this);
        binding.titleBarView.setOnViewClick(new TitlebarView.OnViewClick() {
            @Override
            public void leftClick() {
                finish();
            }
            @Override
            public void rightClick() {
            }
        });

        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> mediaPlayer.start());
        // Resetting after playback ends returns the player to idle, so the next tap can set a new
        // data source without a state error.
        mediaPlayer.setOnCompletionListener(mp -> {
            if (mediaPlayer != null) {
                mediaPlayer.reset();
            }
        });

        dataUtils = new DataUtils();
        list = new ArrayList<>();
        pyAdapter = new PYAdapter();
        pyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Stopping and resetting first is needed because setDataSource is only valid from
                // the idle state. Without it, tapping a second card while one plays would fail,
                // and the failure would only be logged.
                mediaPlayerStopAndReset();

                pyAdapter.selectPosition(position);

                String audioAds = pyAdapter.getItem(position).getAssetsAudiosPath();
                // An asset name such as "py_a" becomes "chinese_py/py_a.mp3".
                prepareAsyncAssets("chinese_py/" + audioAds + ".mp3");
            }
        });
        binding.recyclerView.setAdapter(pyAdapter);
        binding.recyclerView.addItemDecoration(
                getGridItemDecoration(
                        R.dimen.dp_size_16,
                        R.dimen.dp_size_16,
                        R.color.color_00000000,
                        false
                )
        );
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        // Starts on the SM tab, showing its 23 cards.
        btnUi(binding.tvSm);
        dataUtils.handleData(list, DataUtils.SM);
        pyAdapter.setNewInstance(list);

        httpStatisticsPage("小学语文-汉语拼音");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        //释放 mediaPlayer 对象
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            // Nulling the field makes later stop-and-reset calls and the completion listener skip
            // the released player.
            mediaPlayer = null;
        }

    }


    /**
     * Keeps exactly one of the six tab views selected; tvPySpJj is not part of this group.
     */
    private void btnUi(TextView textView){
        binding.tvSm.setSelected(false);
        binding.tvDym.setSelected(false);
        binding.tvFym.setSelected(false);
        binding.tvQbYm.setSelected(false);
        binding.tvHbYm.setSelected(false);
        binding.tvZtRdYj.setSelected(false);

        textView.setSelected(true);
    }

    private void prepareAsyncAssets(String path) {
        // Assets are read through a descriptor with a start offset and length because they sit
        // inside the package file. The try-with-resources closes the descriptor once setDataSource
        // has taken it. prepare() blocks until the player is ready, then playback starts; any
        // failure, such as a missing or compressed asset, is only logged.
        try (AssetFileDescriptor fileDescriptor = getAssets().openFd(path)) {
            mediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            LogUtil.e("LogUtil", "prepareAsync异常" + e.getMessage(), "");
        }
    }

    public void mediaPlayerStopAndReset() {
        if (mediaPlayer != null) {
            // stop() is only called while playing; reset() always follows, so the player ends idle
            // either way.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                LogUtil.e("LogUtil", "有正在播放的，立即停止", "");
            }
            mediaPlayer.reset();
        }
    }

    @Override
    public void onClick(View v) {
        // Each tab case runs the same four steps: silence audio, move the tab highlight, refill
        // the shared list for that group, and hand it to the adapter. Because the beans are
        // rebuilt, no card stays highlighted after a switch.
        switch (v.getId()){
            case R.id.tvSm:
                mediaPlayerStopAndReset();
                btnUi(binding.tvSm);
                dataUtils.handleData(list, DataUtils.SM);
                pyAdapter.setList(list);
                break;
            case R.id.tvDym:
                mediaPlayerStopAndReset();
                btnUi(binding.tvDym);
                dataUtils.handleData(list, DataUtils.DYM);
                pyAdapter.setList(list);
                break;
            case R.id.tvFym:
                mediaPlayerStopAndReset();
                btnUi(binding.tvFym);
                dataUtils.handleData(list, DataUtils.FYM);
                pyAdapter.setList(list);
                break;
            case R.id.tvQbYm:
                mediaPlayerStopAndReset();
                btnUi(binding.tvQbYm);
                dataUtils.handleData(list, DataUtils.QB_YM);
                pyAdapter.setList(list);
                break;
            case R.id.tvHbYm:
                mediaPlayerStopAndReset();
                btnUi(binding.tvHbYm);
                dataUtils.handleData(list, DataUtils.HB_YM);
                pyAdapter.setList(list);
                break;
            case R.id.tvZtRdYj:
                mediaPlayerStopAndReset();
                btnUi(binding.tvZtRdYj);
                dataUtils.handleData(list, DataUtils.ZT_RD_YZ);
                pyAdapter.setList(list);
                break;
            case R.id.tvPySpJj:
                // Opens the video screen with fixed arguments; the current tab and list are left
                // as they are.
                VideoPlayerActivity1.startVideoPlayerActivity(context, "come_from_book","1329","");
                break;
        }
    }

}
