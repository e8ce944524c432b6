/*
 * Builds the profile screen. The header and the membership line are drawn by showUserInfo from
 * stored user data, and a set of entries each open a manager, a list, a popup or a
 * permission-gated screen. initEventAndData first draws the header from stored data, then asks
 * MinePresenter for fresh user info, the latest version and orders. Each answer arrives in its own
 * callback, which stores the result or updates the matching view. EventBus events for avatar
 * changes and paid memberships redraw the header, and newVersion carries the version-check result
 * to the update entry's click.
 */
package com.dalvivel.chinese.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvivel.chinese.App;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseF;
import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.databinding.FragmentUserBinding;
import com.dalvivel.chinese.http.bean.OrderBean;
import com.dalvivel.chinese.http.bean.SendMemberResultBean;
import com.dalvivel.chinese.http.bean.UserInfoBean;
import com.dalvivel.chinese.http.bean.VersionBean;
import com.dalvivel.chinese.http.presenter.MineContract;
import com.dalvivel.chinese.http.presenter.MinePresenter;
import com.dalvivel.chinese.manager.UpdateApkManager;
import com.dalvivel.chinese.ui.Dialog.DialogHint;
import com.dalvivel.chinese.ui.ModularAloud.ReadAloudManagerActivity;
import com.dalvivel.chinese.ui.ModularAudio.AudioManagerActivity;
import com.dalvivel.chinese.ui.ModularErase.MyErase.MyEraseActivity;
import com.dalvivel.chinese.ui.ModularHb.HBookManagerActivity;
import com.dalvivel.chinese.ui.ModularMaterial.MaterialDownloadLocalActivity;
import com.dalvivel.chinese.ui.ModularMine.CourseCollectionActivity;
import com.dalvivel.chinese.ui.ModularMine.FavorableCommentSendMembersActivity;
import com.dalvivel.chinese.ui.ModularMine.OrderRecordActivity;
import com.dalvivel.chinese.ui.ModularMine.PlayRecordActivity;
import com.dalvivel.chinese.ui.ModularMine.SettingActivity;
import com.dalvivel.chinese.ui.ModularSuperCombination.SCOrderListActivity;
import com.dalvivel.chinese.ui.ModularVideoRead.ReadManagerActivity;
import com.dalvivel.chinese.ui.ModularVideoRead.VideoManagerActivity;
import com.dalvivel.chinese.ui.ModularVip.VipOpenActivity1;
import com.dalvivel.chinese.ui.ModularWords.WordsManagerActivity;
import com.dalvivel.chinese.ui.event.OpenMemberSuccessEvent;
import com.dalvivel.chinese.ui.event.UpdateAvatarSuccessEvent;
import com.dalvivel.chinese.ui.popup.PopupServer;
import com.dalvivel.chinese.ui.popup.PopupVersionUpdate;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.SpUtils;
import com.dalvivel.chinese.util.TokenUtil;
import com.dalvivel.chinese.util.VipUtils;
import com.dalvivel.chinese.util.glideTools.ImageLoader;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Mine tab: profile and membership, the managers of each kind of content, orders, favourites,
 * play records, downloads, the five-star reward, customer service, settings and the version check.
 */
public class MainMineFragment extends BaseF<MinePresenter> implements MineContract.ResponseView, View.OnClickListener {

    private FragmentUserBinding binding;
    /**
     * Set when the server has a newer version than this build.
     */
    private VersionBean newVersion;

    public static MainMineFragment newInstance() {
        Bundle args = new Bundle();
        MainMineFragment fragment = new MainMineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUserBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initImmersionBar() {
    }

    @Override
    protected void initEventAndData() {
        // The guard stops a repeated setup from registering twice; onDestroy does the matching
        // unregister.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Every view in this array sends its clicks to onClick, which picks the action by view id,
        // so a view added here needs a matching case there.
        View[] clicks = {binding.imgSet, binding.imgKf, binding.llBuyRecord, binding.llCollection,
                binding.llMaterial, binding.llPlay, binding.tvAudioManager, binding.tvAudioManagerNew,
                binding.tvHbManager, binding.tvMyErase, binding.tvReadManager, binding.tvReadSuperCombination,
                binding.tvSendVip, binding.tvVideoManager, binding.tvWords, binding.tvOpenMember,
                binding.relativeLayoutVersionUpdate};
        for (View v : clicks) {
            v.setOnClickListener(this);
        }
        binding.tvUpdateTxt.setText("V".concat(String.valueOf(App.getInstance().getAppVersionName())));
        // The new-version badge starts hidden and is shown only by responseVersionUpdate.
        binding.tvNew.setVisibility(View.GONE);
        // The audio-book manager is shown only to users who bought audio books (order type 5).
        binding.tvAudioManager.setVisibility(View.GONE);
        // The header is drawn from stored data first, so it is not blank while requestUserInfo is
        // pending.
        showUserInfo();

        mPresenter.requestUserInfo();
        mPresenter.requestVersionUpdate();
        // requestOrderSuccess only checks whether any order came back, and that decides whether
        // the audio-book entry is visible.
        mPresenter.requestOrder("2", "1", "50");
    }

    /**
     * Called by MainActivity each time the tab is shown again.
     */
    public void refreshUserInfo() {
        // Only the request is made here; the header changes once requestUserInfoSuccess saves the
        // answer and redraws.
        mPresenter.requestUserInfo();
    }

    private void showUserInfo() {
        if (TextUtils.isEmpty(TokenUtil.getAvatar())) {
            binding.imgAvatar.setImageResource(R.mipmap.icon_avatar);
        } else {
            ImageLoader.loadCircle(requireActivity(), TokenUtil.getAvatar(), binding.imgAvatar);
        }
        // The nickname is shown when it is set; an empty or null nickname falls back to the mobile
        // number.
        binding.tvUserName.setText(TextUtils.isEmpty(TokenUtil.getNickName()) ? TokenUtil.getMobile() : TokenUtil.getNickName());
        binding.tvGrade.setText(TokenUtil.getGrade());

        // Membership line as on the membership page: SVIP (permanent past the fixed end), VIP, or none.
        if (VipUtils.isSuperVip()) {
            // Reached only for SVIP users. SVIP is tested before VIP, so a user who is both sees
            // the SVIP line.
            binding.tvSuper.setVisibility(View.VISIBLE);
            // The stored end value is parsed as a whole number and compared with a fixed limit:
            // above it the membership is shown as permanent, otherwise with the SVIP end date.
            // Long.parseLong throws if the stored value is not a whole number.
            if (Long.parseLong(SpUtils.getCjDataEnd()) > 4891334400L) {
                binding.tvMemberTime.setText("SVIP：永久有效");
            } else {
                binding.tvMemberTime.setText("SVIP：" + VipUtils.getSVipEndDate() + "到期 ");
            }
        } else if (VipUtils.isVip()) {
            binding.tvSuper.setVisibility(View.GONE);
            binding.tvMemberTime.setText("VIP：" + VipUtils.getVipEndDate() + "到期 ");
        } else {
            binding.tvSuper.setVisibility(View.GONE);
            binding.tvMemberTime.setText("您未开通会员服务，开通会员畅学全部内容");
        }
        // The five-star reward entry follows the config switch stored by the home page.
        binding.tvSendVip.setVisibility(SpUtils.isOpenFavorableCommentSendMembers() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgSet:
                SettingActivity.newInstance(requireActivity());
                break;
            case R.id.imgKf:
                new XPopup.Builder(requireActivity())
                        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                        .asCustom(new PopupServer(requireActivity()))
                        .show();
                break;
            case R.id.llBuyRecord:
                OrderRecordActivity.newInstance(requireActivity());
                break;
            case R.id.ll_collection:
                CourseCollectionActivity.newInstance(requireActivity());
                break;
            // The downloads entry and the older audio manager first go through the host activity's
            // permission check, and their screens open from the callback given to
            // checkPermissions. The cast needs the fragment to be hosted by a SimpleA activity.
            case R.id.ll_material:
                ((SimpleA) requireActivity()).checkPermissions(DialogHint.INDEXES_PERMISSIONS_STORAGE,
                        () -> MaterialDownloadLocalActivity.newInstance(requireActivity()));
                break;
            case R.id.ll_play:
                PlayRecordActivity.newInstance(requireActivity());
                break;
            case R.id.tvAudioManager:
                ((SimpleA) requireActivity()).checkPermissions(DialogHint.INDEXES_AUDIO,
                        () -> AudioManagerActivity.newInstance(requireActivity()));
                break;
            case R.id.tvAudioManagerNew:
                ReadAloudManagerActivity.launch(requireActivity());
                break;
            case R.id.tv_hb_manager:
                HBookManagerActivity.newInstance(requireActivity());
                break;
            case R.id.tvMyErase:
                MyEraseActivity.newInstance(requireActivity());
                break;
            case R.id.tvReadManager:
                ReadManagerActivity.newInstance(requireActivity());
                break;
            case R.id.tvReadSuperCombination:
                SCOrderListActivity.launch(requireActivity());
                break;
            case R.id.tv_send_vip:
                // No screen opens here; requestSendMemberResultSuccess opens the upload page with
                // the server's answer.
                mPresenter.requestSendMemberResult();
                break;
            case R.id.tvVideoManager:
                VideoManagerActivity.newInstance(requireActivity());
                break;
            case R.id.tv_words:
                WordsManagerActivity.launch(requireActivity());
                break;
            case R.id.tv_open_member:
                VipOpenActivity1.launch(requireActivity(), VipOpenActivity1.ACTION_MEMBER);
                break;
            case R.id.relativeLayoutVersionUpdate:
                // newVersion is null until a newer version has been seen. So before the check
                // answers, or when no newer version exists, a tap only reports that the app is
                // current.
                if (newVersion == null) {
                    CustomToast.shortShow("已是最新版本");
                } else {
                    // The version is copied to a local, so the download callback uses the version
                    // shown in the popup even if a later check replaces newVersion.
                    VersionBean version = newVersion;
                    new XPopup.Builder(requireActivity())
                            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                            .asCustom(new PopupVersionUpdate(requireActivity(),
                                    () -> new UpdateApkManager(requireActivity()).downloadApk(version.getUrl(), version.getVersion())))
                            .show();
                }
                break;
        }
    }

    @Override
    public void requestUserInfoSuccess(UserInfoBean userInfoBean) {
        // The answer is saved first because showUserInfo reads everything back through TokenUtil,
        // SpUtils and VipUtils rather than from the bean.
        TokenUtil.saveUserInfo(userInfoBean);
        showUserInfo();
    }

    @Override
    public void responseVersionUpdate(VersionBean versionBean) {
        // Newer when the server's version code is above this build's.
        long current = Long.parseLong(String.valueOf(App.getInstance().getAppVersionCode()));
        boolean newer;
        try {
            // Example: with installed code 120, a server version "121" counts as newer. "120",
            // "119" or a non-numeric string such as "1.2.1" does not, and newVersion is cleared.
            newer = Long.parseLong(versionBean.getVersion()) > current;
        } catch (NumberFormatException e) {
            newer = false;
        }
        newVersion = newer ? versionBean : null;
        binding.tvNew.setVisibility(newer ? View.VISIBLE : View.GONE);
    }

    @Override
    public void requestSendMemberResultSuccess(SendMemberResultBean bean) {
        // msg carries the reason of a refused review (empty otherwise); the upload page shows it.
        FavorableCommentSendMembersActivity.launch(requireActivity(), bean.getMsg());
    }

    @Override
    public void requestOrderSuccess(OrderBean orderBean) {
        // A null or empty order list hides the audio-book entry; any order at all shows it.
        binding.tvAudioManager.setVisibility(orderBean.getLists() != null && orderBean.getLists().size() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Both subscribers only redraw the header from stored data. They run on the main thread, so
     * views can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAvatarSuccess(UpdateAvatarSuccessEvent event) {
        showUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void openMemberSuccess(OpenMemberSuccessEvent event) {
        showUserInfo();
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in initEventAndData, so later avatar or membership events
        // no longer reach this fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
