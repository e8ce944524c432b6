/*
 * Base fragment that builds lazy visibility callbacks on setUserVisibleHint. onCreate resets the
 * flags. onViewCreated records the first view and, if the fragment is already visible, fires
 * onFragmentFirstVisible once and onFragmentVisibleChange(true); later hint changes drive the same
 * callbacks. After view creation it runs initEventAndData, then initImmersionBar. Most helpers
 * forward to the host activity, which must be a SimpleA or the cast throws ClassCastException.
 * onDestroy closes the host's loading popup and resets the flags.
 */
package com.dalvivel.chinese.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.dalvivel.chinese.widget.GridItemDecoration;
import com.dalvivel.chinese.widget.RecycleViewDivider;

public abstract class SimpleF extends Fragment {

    protected Activity mActivity;
    protected Context mContext;
    private boolean isFirstVisible;
    private boolean isFragmentVisible;
    private boolean isReuseView;


    private static final int MIN_DELAY_TIME = 400;
    private long lastClickTime;
    @Override
    public void onAttach(@NonNull Context context) {
        // The context is cast to Activity, so attaching to a context that is not an Activity
        // throws ClassCastException.
        mActivity = (Activity) context;
        mContext = context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flags are reset here and again after onDestroy, so each create cycle starts with
        // isFirstVisible true and no recorded view.
        initVariable();
    }

    private View rootView;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Only the first view after a reset is recorded; a later call with rootView already set
        // skips the visibility callbacks but still reruns initEventAndData and initImmersionBar.
        if (null == rootView) {
            rootView = view;
            if (getUserVisibleHint()) {
                if (isFirstVisible) {
                    onFragmentFirstVisible();
                    isFirstVisible = false;
                }
                onFragmentVisibleChange(true);
                isFragmentVisible = true;
            }
        }
        super.onViewCreated(view, savedInstanceState);
        initEventAndData();
        initImmersionBar();
    }

    public boolean isTablet(){
        return ((SimpleA)requireActivity()).isTablet();
    }

    public abstract void initImmersionBar();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Closes the host's default popup through requireActivity; initVariable after super then
        // clears the flags and the recorded view.
        dismissLoading();
        super.onDestroy();
        initVariable();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hints that arrive before a view exists are ignored; onViewCreated reads the hint itself
        // instead.
        if (rootView == null) {
            return;
        }
        if (isFirstVisible && isVisibleToUser) {
            onFragmentFirstVisible();
            isFirstVisible = false;
        }
        // Every visible hint fires onFragmentVisibleChange(true), even when already visible; a
        // hidden hint fires false only after a true, so false never arrives without a preceding
        // true.
        if (isVisibleToUser) {
            onFragmentVisibleChange(true);
            isFragmentVisible = true;
            return;
        }
        if (isFragmentVisible) {
            isFragmentVisible = false;
            onFragmentVisibleChange(false);
        }
    }

    private void initVariable() {
        isFirstVisible = true;
        isFragmentVisible = false;
        rootView = null;
        isReuseView = true;
    }

    protected abstract void initEventAndData();

    protected void reuseView(boolean isReuseView) {
        this.isReuseView = isReuseView;
    }

    protected boolean isFragmentVisible() {
        return isFragmentVisible;
    }

    protected void onFragmentFirstVisible() {

    }

    protected void onFragmentVisibleChange(boolean visible) {

    }

    private long TOUCH_TIME = 0;
    private static final long WAIT_TIME = 2000L;

    /**
     * Returns true when called within 400 ms of the previous call, and records the time on every
     * call, so taps at t, t+300 and t+600 give false, true, true.
     */
    protected boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean flag = (currentTime - lastClickTime < MIN_DELAY_TIME);
        lastClickTime = currentTime;
        return flag;
    }

    public GridItemDecoration getGridItemDecoration(int horizontalSpan, int verticalSpan, int colorResource, boolean isShowLastLine){
        // These helpers call the same-named SimpleA methods through requireActivity, which throws
        // IllegalStateException once the fragment is detached.
        return ((SimpleA)requireActivity()).getGridItemDecoration( horizontalSpan, verticalSpan, colorResource, isShowLastLine);
    }

    public RecycleViewDivider getRecycleViewDivider(int color){
        return ((SimpleA)requireActivity()).getRecycleViewDivider(color);
    }
    public RecycleViewDivider getRecycleViewDivider(int color,String size){
        return ((SimpleA)requireActivity()).getRecycleViewDivider(color,size);
    }
    public RecycleViewDivider getRecycleViewDivider(int color,int size){
        return ((SimpleA)requireActivity()).getRecycleViewDivider(color,size);
    }




    public Gson gson(){
        return ((SimpleA)requireActivity()).gson();
    }

    public void initBarWithView(View titleView) {
        ((SimpleA)requireActivity()).initBarWithView(titleView);
    }

    public void initBarWithImage() {
        ((SimpleA)requireActivity()).initBarWithImage();
    }

    public void initBarWithNoImage() {
        ((SimpleA)requireActivity()).initBarWithNoImage();
    }

    public void initBarWithColor(int colorId) {
        ((SimpleA)requireActivity()).initBarWithColor(colorId);
    }


    public void showLoading(){
        ((SimpleA)requireActivity()).showLoading();
    }
    public void showLoading(String title){
        ((SimpleA)requireActivity()).showLoading(title);
    }

    public void showLoadingChangeTitle(String title){
        ((SimpleA)requireActivity()).showLoadingChangeTitle(title);
    }

    public void dismissLoading(){
        ((SimpleA)requireActivity()).dismissLoading();
    }

    public void dismissLoadingDelay(){
        ((SimpleA)requireActivity()).dismissLoadingDelay();
    }
    public void dismissLoadingDelay(String title){
        ((SimpleA)requireActivity()).dismissLoadingDelay(title);
    }

    public void httpStatistics(String tag){
        ((SimpleA)requireActivity()).httpStatistics(tag);
    }
    public void httpStatisticsPage(String tag){
        ((SimpleA)requireActivity()).httpStatisticsPage(tag);
    }

    public boolean isRestrictedCity(String city) {
        return ((SimpleA)requireActivity()).isRestrictedCity(city);
    }


}
