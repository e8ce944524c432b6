/*
 * Lists erase records in a pull-to-refresh list with paging, a project/grade/semester filter,
 * batch deletion and editing of name and subject. The activity asks MyErasePresenter for pages by
 * number and gets results through the MyEraseContract.ResponseView callbacks. Each page that
 * arrives is appended to allList, and displayList is rebuilt from allList through the current
 * filter. Edits and deletions also go through the presenter: a saved edit is written back into
 * displayList at updateIndex, while a finished delete reloads from page one.
 */
package com.dalvivel.chinese.ui.ModularErase.MyErase;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.ActivityMyEraseBinding;
import com.dalvivel.chinese.ui.ModularErase.Details.EraseDetailActivity;
import com.dalvivel.chinese.ui.ModularErase.adapter.EraseListAdapter;
import com.dalvivel.chinese.ui.ModularErase.data.EraseInfoData;
import com.dalvivel.chinese.ui.ModularErase.view.ChooseScrollBottomSheetDialog;
import com.dalvivel.chinese.ui.ModularErase.view.SetInfoExamDialog;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.ScreenSizeUtil;
import com.dalvivel.chinese.widget.TitlebarView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class MyEraseActivity extends BaseA<MyErasePresenter> implements MyEraseContract.ResponseView, OnRefreshLoadMoreListener {
    private ActivityMyEraseBinding binding;
    public static void newInstance(Context context){
        context.startActivity(new Intent(context,MyEraseActivity.class));
    }

    private EraseListAdapter adapter;
    /**
     * Every record loaded since the last refresh, in page order; cleared on refresh and never
     * filtered.
     */
    private List<EraseInfoData> allList = new ArrayList<>();
    /**
     * Filtered view of allList that the adapter shows; adapter positions index this list, not
     * allList.
     */
    private List<EraseInfoData> displayList = new ArrayList<>();
    /**
     * Page number of the latest request, starting at 1; raised on load-more and rolled back when a
     * load-more fails.
     */
    private int num =1;
    private ChooseScrollBottomSheetDialog chooseScrollBottomSheetDialog;
    private SetInfoExamDialog setInfoExamDialog;
    /**
     * Record being edited, kept so upDateErase can put it back at updateIndex once the save
     * succeeds.
     */
    private EraseInfoData data;
    /**
     * Adapter position of the record opened for editing, or -1 until an edit has been started.
     */
    private int updateIndex= -1;
    /**
     * Builds the layout and wires every listener; the dialog and adapter callbacks index into
     * displayList, so they act on the filtered rows.
     */
    @Override
    protected void initEventAndData() {
        binding = ActivityMyEraseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColorWhite();
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);

        chooseScrollBottomSheetDialog = new ChooseScrollBottomSheetDialog(activity,true) {
            @Override
            public void chooseItem(String p,String g,String s) {
                binding.tvChoose.setText(p+"/"+g+"/"+s);
                Log.i("initEventAndData", "chooseItem: "+p+"/"+g+"/"+s);
                // The choices are stored before autoRefresh so the reload filters with them; "全部"
                // at any level matches every record.
                chooseProject=p;
                chooseGrade=g;
                chooseSemester=s;
                binding.refreshLayout.autoRefresh();
            }
            @Override
            public void dismissDialog() {
                binding.refreshLayout.autoRefresh();
            }
        };
        setInfoExamDialog = new SetInfoExamDialog(activity) {
            @Override
            public void onFinish(String name, String subject) {
                // updateIndex was set when the dialog opened, so this edits the same row; the
                // object is changed in place before the save request.
                data = displayList.get(updateIndex);
                data.setName(name);
                // The subject string needs at least three slash-separated parts, so "A/B/C" gives
                // subject A, grade B, semester C; fewer parts throw
                // ArrayIndexOutOfBoundsException.
                String[] split = subject.split("/");
                data.setSubject(split[0]);
                data.setGrade(split[1]);
                data.setSemester(split[2]);
                mPresenter.upDateErase(data);
            }
        };
        // Collects ids of selected rows in display order and sends them comma-joined, so ids 7 and
        // 9 become "7,9"; the loading indicator is dismissed in deleteErase.
        binding.btnDelete.setOnClickListener(view -> {
            loading.show();
            List<String> ids=new ArrayList<>();
            for (int i = 0; i < displayList.size(); i++) {
                if (displayList.get(i).isSelected()) {
                    ids.add(displayList.get(i).getId());
                }
            }
            mPresenter.deleteEraseList(String.join(",",ids));
        });
        adapter = new EraseListAdapter() {
            @Override
            public void deleteSelect(boolean select) {
                boolean isHave = false;
                for (int i = 0; i < displayList.size(); i++) {
                    if (displayList.get(i).isSelected()) {
                        isHave=true;
                        break;
                    }
                }
                binding.btnDelete.setEnabled(isHave);
            }

            @Override
            public void updateEraseInfo(int index) {
                // Remembers the row being edited and shows its subject, grade and semester joined
                // by slashes, the format onFinish splits apart.
                updateIndex = index;
                setInfoExamDialog.showInfo(displayList.get(index).getName(),
                        displayList.get(index).getSubject() +"/"+
                                displayList.get(index).getGrade() +"/"+
                                displayList.get(index).getSemester());
            }

            @Override
            public void onClickItem(int index) {
                EraseDetailActivity.newInstance(MyEraseActivity.this.context,displayList.get(index));
            }
        };
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.mRecyclerView.setAdapter(adapter);

        // The delete bar stays hidden until the title bar's right button turns delete mode on.
        binding.rlDelete.setVisibility(android.view.View.GONE);
        binding.titleBarView.setOnViewClick(new TitlebarView.OnViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
                // Branches on the mode before it is flipped below: leaving delete mode hides the
                // bar, entering it shows the bar and recolours the button.
                if (adapter.isDeleteMode()) {
                    binding.titleBarView.setRightText("选择");
                    binding.titleBarView.setRightTextColor(Color.parseColor("#000000"));
                    binding.rlDelete.setVisibility(android.view.View.GONE);
                }else {
                    binding.titleBarView.setRightTextColor(Color.parseColor("#FFD387"));
                    binding.titleBarView.setRightText("取消");
                    binding.rlDelete.setVisibility(android.view.View.VISIBLE);
                }
                // Passes the new mode, so the list gets a 100dp bottom margin while the delete bar
                // shows and none otherwise.
                changeSubBtnStu(!adapter.isDeleteMode());
                adapter.setDeleteMode(!adapter.isDeleteMode());
            }
        });

        binding.rlChoose.setOnClickListener(view -> {
            chooseScrollBottomSheetDialog.show();
        });
    }


    /**
     * autoRefresh leads to onRefresh, so the list reloads from page one each time the screen
     * resumes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        binding.refreshLayout.autoRefresh();
    }

    /**
     * Sets the refresh layout's bottom margin to 100dp in pixels when isShow is true and 0
     * otherwise; the params are set back so the change applies.
     */
    public void changeSubBtnStu(boolean isShow){
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.refreshLayout.getLayoutParams();
        if (isShow) {
            layoutParams.bottomMargin= ScreenSizeUtil.Dp2Px(context,100.0f);
        }else {
            layoutParams.bottomMargin= 0;
        }
        binding.refreshLayout.setLayoutParams(layoutParams);
    }
    /**
     * Stops whichever indicator is running; called after both success and error so neither is left
     * spinning.
     */
    private void closeRefresh(){
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }
        if (binding.refreshLayout.isLoading()) {
            binding.refreshLayout.finishLoadMore();
        }
    }
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Appends the page to allList and rebuilds displayList from all pages so far: with every
     * filter at "全部" it copies allList, otherwise it runs filterList.
     */
    @Override
    public void getMyEraseList(List<EraseInfoData> lists) {
        allList.addAll(lists);
        if (chooseProject.trim().equals("全部")&&
                chooseGrade.trim().equals("全部")&&
                chooseSemester.trim().equals("全部")) {
            displayList.clear();
            displayList.addAll(allList);
        }else {
            displayList.clear();
            List<EraseInfoData> eraseInfoData = filterList(allList, chooseProject, chooseGrade, chooseSemester);
            displayList.addAll(eraseInfoData);
        }
        adapter.update(displayList);
        closeRefresh();
    }
    /**
     * Keeps items whose subject, grade and semester each equal the trimmed filter value, with "全部"
     * skipping that check; item fields are not trimmed. Example: p="X", g="全部", s="Y" keeps items
     * with subject X and semester Y at any grade.
     */
    public static List<EraseInfoData> filterList(List<EraseInfoData> list, String p, String g, String s) {
        return list.stream()
                .filter(item -> "全部".equals(p.trim()) || p
                        .trim().equals(item.getSubject()))
                .filter(item -> "全部".equals(g.trim()) || g
                        .trim().equals(item.getGrade()))
                .filter(item -> "全部".equals(s.trim()) || s
                        .trim().equals(item.getSemester()))
                .collect(Collectors.toList());
    }
    /**
     * Reloads from page one whether or not isOk is true.
     */
    @Override
    public void deleteErase(boolean isOk) {
        loading.dismiss();
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void upDateErase() {
        loading.dismiss();
        // Skipped while no row has been picked for editing; otherwise the edited record replaces
        // its row and only that row is redrawn.
        if (updateIndex!= -1) {
            displayList.set(updateIndex,data);
            adapter.notifyItemChanged(updateIndex);
            CustomToast.shortShow("修改成功");
        }
    }

    /**
     * Requests the next page; getMyEraseList appends it to what is already loaded.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        num+=1;
        mPresenter.getMyEraseList(num);
    }

    /**
     * Current filter values for project, grade and semester; "全部" means no restriction at that
     * level.
     */
    String chooseProject = "全部";
    String chooseGrade= "全部";
    String chooseSemester= "全部";
    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // A failed load-more rolls num back so the next load-more asks for the same page again;
        // num never drops below 1.
        if (binding.refreshLayout.isLoading() && num > 1) {
            num--;
        }
        closeRefresh();
    }

    /**
     * Resets paging to page 1 and empties allList so the returned page starts a fresh list instead
     * of extending the old one.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        num=1;
        mPresenter.getMyEraseList(num);
        allList.clear();
    }
}
