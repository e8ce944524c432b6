/*
 * Hosts the three-tab audio screen (bookshelf, purchased, download) and puts one fragment at a
 * time into R.id.frameLayout. initEventAndData binds the layout and listeners, then reads the
 * optional "tabIndex" extra and opens that tab; tab clicks in onClick go through the same path.
 * switchFragAndTab is the only place fragments are created. Each one is built the first time its
 * tab is selected and kept in its field, and after that it is only hidden or shown, so its state
 * survives tab switches. The title bar's right text "管理" (manage) is set only for the bookshelf
 * tab, and a right click on the title bar is forwarded to the bookshelf fragment.
 */
package com.dalvivel.chinese.ui.ModularAudio;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.databinding.FragmentAudioManagerBinding;
import com.dalvivel.chinese.ui.ModularAudio.fragment.AudioMBookShelfFragment;
import com.dalvivel.chinese.ui.ModularAudio.fragment.AudioMDownloadFragment;
import com.dalvivel.chinese.ui.ModularAudio.fragment.AudioMPurchasedFragment;
import com.dalvivel.chinese.widget.TitlebarView;

public class AudioManagerActivity extends SimpleA implements View.OnClickListener {

    private FragmentAudioManagerBinding binding;
    /**
     * Tab indices used both by the "tabIndex" extra and by switchFragAndTab; callers of
     * newInstance(Context, int) should pass one of these.
     */
    public static final int BOOKSHELF = 0;
    public static final int PURCHASED = 1;
    public static final int DOWNLOAD = 2;

    /**
     * Starts the screen with no extra, so initEventAndData falls back to index 0 and opens the
     * bookshelf tab.
     */
    public static void newInstance(Context context) {
        context.startActivity(new Intent(context, AudioManagerActivity.class));
    }

    /**
     * startIndex is stored under "tabIndex". A value outside 0 to 2 matches no case in
     * initEventAndData, so no tab is selected and no fragment is added.
     */
    public static void newInstance(Context context, int startIndex) {
        Intent intent = new Intent(context, AudioManagerActivity.class);
        intent.putExtra("tabIndex", startIndex);
        context.startActivity(intent);
    }

    private FragmentManager fragmentManager;
    /**
     * Each tab's fragment stays null until its tab is first selected; after that the same instance
     * is reused and only hidden or shown.
     */
    private AudioMBookShelfFragment audioMBookShelfFragment;
    private AudioMPurchasedFragment audioMPurchasedFragment;
    private AudioMDownloadFragment audioMDownloadFragment;

    @Override
    protected void initEventAndData() {
        binding = FragmentAudioManagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvCollection.setOnClickListener(this);
        binding.tvPurchase.setOnClickListener(this);
        binding.tvDownload.setOnClickListener(this);

        setStatusBarColorWhite();
        fragmentManager = getSupportFragmentManager();

        // A left click closes the screen. A right click reaches the bookshelf fragment whenever
        // that fragment has been created, whichever tab is showing, and toggles its manage mode
        // there.
        binding.titleBarView.setOnViewClick(new TitlebarView.OnViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
                if (null != audioMBookShelfFragment) {
                    audioMBookShelfFragment.rightClick();
                }
            }
        });


        // The default 0 opens the bookshelf tab. Only that tab puts "管理" on the right of the title
        // bar; the other two clear it, matching onClick.
        int index = getIntent().getIntExtra("tabIndex", 0);
        switch (index) {
            case BOOKSHELF:
                binding.titleBarView.setRightText("管理");
                switchFragAndTab(BOOKSHELF);
                break;
            case PURCHASED:
                binding.titleBarView.setRightText("");
                switchFragAndTab(PURCHASED);
                break;
            case DOWNLOAD:
                binding.titleBarView.setRightText("");
                switchFragAndTab(DOWNLOAD);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Each tab label sets the title bar text before switching, the same pairing used at
        // startup.
        switch (v.getId()) {
            case R.id.tvCollection:
                binding.titleBarView.setRightText("管理");
                switchFragAndTab(BOOKSHELF);
                break;
            case R.id.tvPurchase:
                binding.titleBarView.setRightText("");
                switchFragAndTab(PURCHASED);
                break;
            case R.id.tvDownload:
                binding.titleBarView.setRightText("");
                switchFragAndTab(DOWNLOAD);
                break;
        }
    }

    /**
     * Clears the selected state of all three labels before marking the given one, so exactly one
     * label shows as selected.
     */
    private void uiTab(TextView textView) {
        binding.tvCollection.setSelected(false);
        binding.tvPurchase.setSelected(false);
        binding.tvDownload.setSelected(false);

        textView.setSelected(true);
    }

    /**
     * Builds one transaction that first hides every fragment created so far, then adds the chosen
     * one on first use or shows it again. Hiding first makes sure the previously visible fragment
     * is covered. If the chosen fragment already exists, it is hidden and then shown in the same
     * transaction and ends up visible. An index other than the three constants hides everything
     * and shows nothing.
     */
    private void switchFragAndTab(int selectTabIndex) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (null != audioMBookShelfFragment) {
            transaction.hide(audioMBookShelfFragment);
        }
        if (null != audioMPurchasedFragment) {
            transaction.hide(audioMPurchasedFragment);
        }
        if (null != audioMDownloadFragment) {
            transaction.hide(audioMDownloadFragment);
        }
        switch (selectTabIndex) {
            case BOOKSHELF:
                uiTab(binding.tvCollection);
                if (null == audioMBookShelfFragment) {
                    // The bookshelf fragment is given "2" as its "bookType" argument.
                    audioMBookShelfFragment = AudioMBookShelfFragment.newInstance("2");
                    transaction.add(R.id.frameLayout, audioMBookShelfFragment);
                } else {
                    transaction.show(audioMBookShelfFragment);
                }
                break;
            case PURCHASED:
                uiTab(binding.tvPurchase);
                if (null == audioMPurchasedFragment) {
                    audioMPurchasedFragment = AudioMPurchasedFragment.newInstance();
                    transaction.add(R.id.frameLayout, audioMPurchasedFragment);
                } else {
                    transaction.show(audioMPurchasedFragment);
                }
                break;
            case DOWNLOAD:
                uiTab(binding.tvDownload);
                if (null == audioMDownloadFragment) {
                    audioMDownloadFragment = AudioMDownloadFragment.newInstance();
                    transaction.add(R.id.frameLayout, audioMDownloadFragment);
                } else {
                    transaction.show(audioMDownloadFragment);
                }
                break;
        }
        //最后一定要提交
        transaction.commit();
    }

}
