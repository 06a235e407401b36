/*
 * Shows a paged list of member log entries that the user can filter by building, log type,
 * free-text search and an optional start/end date range. Every filter change calls the presenter's
 * getRefreshLog with five values read from the current widgets and fields. Scrolling past the end
 * calls getMoreLog with the same five values. The presenter answers through backRefreshLog, which
 * replaces the list, and backMoreLog, which appends to it. The building spinner is filled from
 * backBuidingInfo, and buidInfos must stay in the same order as the spinner entries that follow
 * the default label. Tapping an entry or the add icon opens another screen for a result, and a
 * RESULT_OK return reloads the list.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.ruzhu;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvirio.FLEmployee.flemployeelibrary.R;
import com.evvirio.FLEmployee.flemployeelibrary.R2;
import com.evvirio.FLEmployee.flemployeelibrary.adapter.MemberLogAdapter;
import com.evvirio.FLEmployee.flemployeelibrary.aty.BaseActivity;
import com.evvirio.FLEmployee.flemployeelibrary.bean.BuildingInfo;
import com.evvirio.FLEmployee.flemployeelibrary.bean.MemberLog;
import com.evvirio.FLEmployee.flemployeelibrary.bean.MemberLogDetail;
import com.evvirio.FLEmployee.flemployeelibrary.di.component.DaggerActivityComponent;
import com.evvirio.FLEmployee.flemployeelibrary.di.module.ActivityModule;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.contract.MemberLogContract;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.MemberLogPresenter;
import com.evvirio.FLEmployee.flemployeelibrary.widgets.DrawableTextView2;
import com.evvirio.FLEmployee.flemployeelibrary.widgets.views.CenterSpinner;
import com.evvirio.FLEmployee.flemployeelibrary.widgets.views.OnCelerySpinnerItemSelectedListener;
import com.example.xsl.corelibrary.RecyclerViewDivider.HorizontalDividerItemDecoration;
import com.example.xsl.corelibrary.utils.CeleryToolsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class MemberLogListActivity extends BaseActivity implements MemberLogContract.View {

    /**
     * Set by the Dagger component in onCreate and null until inject runs.
     */
    @Inject
    MemberLogPresenter memberLogPresenter;

    @BindView(R2.id.buiding_spinner)
    CenterSpinner buidingSpinner;

    /**
     * Buildings in spinner order, offset by one because spinner index 0 holds buidNameDefault.
     */
    private List<BuildingInfo.DataListBean> buidInfos = new ArrayList<>();

    @BindView(R2.id.member_log_type_spinner)
    CenterSpinner memberLogTypeSpinner;

    @BindView(R2.id.search_edt)
    EditText searchEdt;

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.hint_tv)
    TextView hintTv;

    @BindView(R2.id.go_out_date_tv)
    DrawableTextView2 goOutDateTv;

    @BindView(R2.id.start_search_date_tv)
    TextView startSearchDateTv;

    @BindView(R2.id.end_search_date_tv)
    TextView endSearchDateTv;

    @BindView(R2.id.select_date_layout)
    LinearLayout selectDateLayout;

    @BindView(R2.id.spinner_layout)
    LinearLayout spinnerLayout;

    /**
     * Placeholder label placed first in the building spinner; selecting it clears the building
     * filter.
     */
    private String buidNameDefault = "楼栋号";
    /**
     * Building id sent to the presenter; null means no building filter.
     */
    private String buidId;

    private String logTypeNameDefault = "全部日志";
    /**
     * Log type sent to the presenter: 0 when logTypeNameDefault is selected, otherwise the spinner
     * position of the chosen entry.
     */
    private int logType;

    private TimePickerView starTimePickerView;
    private TimePickerView endTimePickerView;
    private MemberLogAdapter adapter;

    /**
     * Backing list shared with the adapter. It is changed in place and followed by
     * notifyDataSetChanged, so it must not be reassigned.
     */
    private List<MemberLog.DataBean.DataListBean> list = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_member_log_list);
        // Views are bound before init runs, because init registers listeners on the bound fields.
        ButterKnife.bind(this);

        // init sends requests through the presenter, so it has to run after inject has set
        // memberLogPresenter.
        DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this, this))
                .build()
                .inject(this);
        init();
        // Each date picker is built once here and reused on every tap of its date field.
        startTimePicker();
        endTimePicker();
    }

    private void init() {
        toolBarInit();
        navTitleText.setText("会员日志");
        imageAction.setImageResource(R.mipmap.add_icon);
        imageAction.setVisibility(View.VISIBLE);
        // The adapter holds the same list instance that backRefreshLog and backMoreLog change.
        adapter = new MemberLogAdapter(0, list);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        // Pull-to-refresh is off, and load-more is off while the list does not fill the screen, so
        // reloads otherwise come only from filter changes and returning screens.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setEnableRefresh(false);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext).colorResId(R.color.line).size(1).build());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, MemberLogDetailActivity.class);
                // position indexes straight into list, because the adapter shares that same
                // instance.
                intent.putExtra("id", list.get(position).getId());
                // Request code 0 is also used by the add screen; onActivityResult ignores the code
                // and reloads on any RESULT_OK.
                startActivityForResult(intent, 0);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Date bounds are read from the text views, so a bound that was never picked is
                // sent as an empty string.
                memberLogPresenter.getMoreLog(searchEdt.getText().toString(),
                        logType, buidId, startSearchDateTv.getText().toString(), endSearchDateTv.getText().toString());
            }
        });

        buidingSpinner.setOnSpinnerItemSelectedListener(new OnCelerySpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(CenterSpinner parent, View view, int position, long id) {
                // Example: with buildings [A, B] the spinner shows [default, A, B], so picking
                // position 2 selects buidInfos.get(1), which is B.
                if (((String) parent.getItemAtPosition(position)).equals(buidNameDefault)) {
                    buidId = null;
                } else {
                    buidId = buidInfos.get(position - 1).getId();
                }
                memberLogPresenter.getRefreshLog(searchEdt.getText().toString(),
                        logType, buidId, startSearchDateTv.getText().toString(), endSearchDateTv.getText().toString());
            }
        });

        memberLogTypeSpinner.setOnSpinnerItemSelectedListener(new OnCelerySpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(CenterSpinner parent, View view, int position, long id) {
                // The label, not the position, detects the all-logs entry; any other entry's
                // position is sent as the type number.
                if (((String) parent.getItemAtPosition(position)).equals(logTypeNameDefault)) {
                    logType = 0;
                } else {
                    logType = position;
                }
                memberLogPresenter.getRefreshLog(searchEdt.getText().toString(),
                        logType, buidId, startSearchDateTv.getText().toString(), endSearchDateTv.getText().toString());
            }
        });

        goOutDateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Showing the date row only reveals the two date fields. Hiding it also clears
                // both bounds and reloads, so a hidden row never leaves a date filter active.
                if (selectDateLayout.getVisibility() == View.GONE) {
                    selectDateLayout.setVisibility(View.VISIBLE);
                } else {
                    selectDateLayout.setVisibility(View.GONE);
                    startSearchDateTv.setText("");
                    endSearchDateTv.setText("");
                    memberLogPresenter.getRefreshLog(searchEdt.getText().toString(),
                            logType, buidId, startSearchDateTv.getText().toString(), endSearchDateTv.getText().toString());
                }

            }
        });

        searchEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action reloads; returning false for other actions
                // leaves them to the EditText's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CeleryToolsUtils.TimerHideKeyboard(searchEdt);
                    memberLogPresenter.getRefreshLog(searchEdt.getText().toString(),
                            logType, buidId, startSearchDateTv.getText().toString(), endSearchDateTv.getText().toString());
                    return true;
                }
                return false;
            }
        });

        imageAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, AddMemberLogActivity.class);
                startActivityForResult(intent, 0);
            }
        });

        // The building list and the first log page are requested separately. The log request is
        // posted to run 200 ms later and uses whatever filters are set at that time.
        memberLogPresenter.getBuiding();


        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                memberLogPresenter.getRefreshLog(searchEdt.getText().toString(),
                        logType, buidId, startSearchDateTv.getText().toString(), endSearchDateTv.getText().toString());
            }
        }, 200);

    }


    /**
     * Opens the matching picker; confirming a date there writes it to the text view and reloads.
     */
    @OnClick({R2.id.start_search_date_tv, R2.id.end_search_date_tv})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.start_search_date_tv) {
            starTimePickerView.show();
        } else if (id == R.id.end_search_date_tv) {
            endTimePickerView.show();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the soft keyboard whenever the screen is paused, for example when a detail or add
        // screen is opened.
        CeleryToolsUtils.HideKeyboard(searchEdt);
    }

    /**
     * Builds the start-date picker with only the year, month and day wheels. Confirming writes the
     * date into startSearchDateTv and reloads the list with the new lower bound.
     */
    private void startTimePicker() {
        //时间选择器
        starTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                startSearchDateTv.setText(CeleryToolsUtils.getDateToString(date.getTime(), "yyy-MM-dd"));
                memberLogPresenter.getRefreshLog(searchEdt.getText().toString(),
                        logType, buidId, startSearchDateTv.getText().toString(), endSearchDateTv.getText().toString());
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})//分别对应年月日时分秒
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText("报修时间")//标题文字
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setTitleColor(getResources().getColor(R.color.MainTextColor))//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.redAccent))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.ThridColor))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
    }

    /**
     * Same configuration as startTimePicker, except that the chosen date goes into endSearchDateTv
     * as the upper bound.
     */
    private void endTimePicker() {
        //时间选择器
        endTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                endSearchDateTv.setText(CeleryToolsUtils.getDateToString(date.getTime(), "yyy-MM-dd"));
                memberLogPresenter.getRefreshLog(searchEdt.getText().toString(),
                        logType, buidId, startSearchDateTv.getText().toString(), endSearchDateTv.getText().toString());
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})//分别对应年月日时分秒
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText("报修时间")//标题文字
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setTitleColor(getResources().getColor(R.color.MainTextColor))//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.redAccent))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.ThridColor))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
    }

    @Override
    public LifecycleTransformer bindLifecycle() {
        // Gives the presenter the RxLifecycle transformer so that its requests are tied to this
        // activity's lifecycle.
        return this.bindToLifecycle();
    }

    @Override
    public void backBuidingInfo(List<BuildingInfo.DataListBean> list) {
        if (list != null) {
            buidInfos.clear();
            buidInfos.addAll(list);
            List<String> buidNames = new ArrayList<>();
            buidNames.add(buidNameDefault);
            for (BuildingInfo.DataListBean buidInfo : buidInfos) {
                buidNames.add(buidInfo.getName());
            }
            buidingSpinner.attachDataSource(buidNames);
        }
    }

    @Override
    public void backRefreshLog(List<MemberLog.DataBean.DataListBean> list) {
        if (list != null) {
            this.list.clear();
            this.list.addAll(list);
            adapter.notifyDataSetChanged();
        }
        if (this.list.size() > 0) {
            hintTv.setVisibility(View.GONE);
        } else {
            hintTv.setVisibility(View.VISIBLE);
        }
        refreshLayout.finishRefresh();
        // Both finish calls run on every result, so whichever indicator started the request stops.
        refreshLayout.finishLoadMore();

    }

    @Override
    public void backMoreLog(List<MemberLog.DataBean.DataListBean> list) {
        if (list != null&&list.size()>0) {
            this.list.addAll(list);
            adapter.notifyDataSetChanged();
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads with the current filters whenever a child screen reports RESULT_OK, whatever the
        // request code.
        if (resultCode == RESULT_OK) {
            memberLogPresenter.getRefreshLog(searchEdt.getText().toString(),
                    logType, buidId, startSearchDateTv.getText().toString(), endSearchDateTv.getText().toString());
        }
    }

    /**
     * The remaining contract callbacks have empty bodies in this screen.
     */
    @Override
    public void backLogDetail(MemberLogDetail.DataBean dataBean) {

    }

    @Override
    public void backSaveOrEditLogSuccess() {

    }

    @Override
    public void backDelMemberLogSuccess() {

    }
}
