/*
 * Shows a filterable, pageable list of outing registrations and opens detail or add screens from
 * it. Each filter change (search action, building or type spinner, start or end date pick, closing
 * the date row) reads the same five values from the widgets and fields and asks the presenter for
 * a fresh first page. That page comes back through backRefresh and replaces the rows, while the
 * load-more gesture sends the same values and its result is appended in backMore. Building names
 * arrive through backBuidingInfo and fill the building spinner behind a default label. The list is
 * also reloaded on an RxBus event with the list-update tag, or when a screen started for a result
 * returns RESULT_OK.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.waichu;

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
import com.evvirio.FLEmployee.flemployeelibrary.Contants;
import com.evvirio.FLEmployee.flemployeelibrary.R;
import com.evvirio.FLEmployee.flemployeelibrary.R2;
import com.evvirio.FLEmployee.flemployeelibrary.adapter.OutSignAdapter;
import com.evvirio.FLEmployee.flemployeelibrary.aty.BaseActivity;
import com.evvirio.FLEmployee.flemployeelibrary.bean.BuildingInfo;
import com.evvirio.FLEmployee.flemployeelibrary.bean.GoOutBean;
import com.evvirio.FLEmployee.flemployeelibrary.bean.GoOutDetail;
import com.evvirio.FLEmployee.flemployeelibrary.bean.Member;
import com.evvirio.FLEmployee.flemployeelibrary.di.component.DaggerActivityComponent;
import com.evvirio.FLEmployee.flemployeelibrary.di.module.ActivityModule;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.contract.OutSignContract;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.OutSignPresenter;
import com.evvirio.FLEmployee.flemployeelibrary.widgets.DrawableTextView2;
import com.evvirio.FLEmployee.flemployeelibrary.widgets.views.CenterSpinner;
import com.evvirio.FLEmployee.flemployeelibrary.widgets.views.OnCelerySpinnerItemSelectedListener;
import com.example.xsl.corelibrary.RecyclerViewDivider.HorizontalDividerItemDecoration;
import com.example.xsl.corelibrary.bus.EventBase;
import com.example.xsl.corelibrary.bus.RxBus;
import com.example.xsl.corelibrary.bus.RxBusEvent;
import com.example.xsl.corelibrary.utils.CeleryToolsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class OutSignListActivity extends BaseActivity implements OutSignContract.View {


    @Inject
    OutSignPresenter outSignPresenter;

    @BindView(R2.id.search_edt)
    EditText searchEdt;
    @BindView(R2.id.buiding_spinner)
    CenterSpinner buidingSpinner;
    @BindView(R2.id.go_out_type_spinner)
    CenterSpinner goOutTypeSpinner;
    @BindView(R2.id.go_out_date_tv)
    DrawableTextView2 goOutDateTv;
    @BindView(R2.id.spinner_layout)
    LinearLayout spinnerLayout;
    @BindView(R2.id.start_search_date_tv)
    TextView startSearchDateTv;
    @BindView(R2.id.end_search_date_tv)
    TextView endSearchDateTv;
    @BindView(R2.id.select_date_layout)
    LinearLayout selectDateLayout;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.hint_tv)
    TextView hintTv;
    private TimePickerView endTimePickerView;
    private TimePickerView starTimePickerView;
    /**
     * Kept in the same order as the building spinner entries but shifted by one, because
     * backBuidingInfo puts the default label at spinner position 0.
     */
    private List<BuildingInfo.DataListBean> buidInfos = new ArrayList<>();
    /**
     * Null means no building filter; set only by the building spinner listener.
     */
    private String buidId;
    private String buidNameDefault = "楼栋号";
    private String goTypeNameDefault = "外出类型";
    /**
     * Zero means no type filter; otherwise it holds the type spinner position that was chosen.
     */
    private int goType;
    private OutSignAdapter adapter;
    /**
     * The same list object is handed to the adapter, so callbacks change it in place and then call
     * notifyDataSetChanged rather than replacing it.
     */
    private List<GoOutBean.DataDTO.DataListDTO> list = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_out_sign_list);
        ButterKnife.bind(this);
        // Binding must come before injection and init, because init uses the bound views and the
        // injected presenter right away.
        DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this, this))
                .build()
                .inject(this);
        toolBarInit();
        init();
        startTimePicker();
        endTimePicker();
    }

    private void init() {
        RxBus.getInstance().register(this);
        navTitleText.setText("外出登记");
        imageAction.setImageResource(R.mipmap.add_icon);
        imageAction.setVisibility(View.VISIBLE);
        // The adapter and the item-click listener both read this shared list, so a clicked
        // position indexes the rows currently shown.
        adapter = new OutSignAdapter(0, list);


        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        // Pull-to-refresh is off, and load-more fires only once the rows fill the screen;
        // refreshes come only from filter changes, events and results.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setEnableRefresh(false);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext).colorResId(R.color.line).size(1).build());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, OutSignDetailActivity.class);
                intent.putExtra("id", list.get(position).getId());
                // Opened with request code 0 so that onActivityResult can reload the list when the
                // detail screen returns RESULT_OK.
                startActivityForResult(intent, 0);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                outSignPresenter.getMorelistGoOut(searchEdt.getText().toString(), goType, buidId, startSearchDateTv.getText().toString(), endSearchDateTv.getText().toString());
            }
        });
        buidingSpinner.setOnSpinnerItemSelectedListener(new OnCelerySpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(CenterSpinner spinner, View view, int position, long id) {
                // Matching the label rather than the position lets the default entry clear the
                // filter wherever it sits in the list.
                if (((String) spinner.getItemAtPosition(position)).equals(buidNameDefault)) {
                    buidId = null;
                } else {
                    // The offset undoes the default label at position 0: spinner position 3 maps
                    // to buidInfos index 2.
                    buidId = buidInfos.get(position - 1).getId();
                }
                outSignPresenter.getRefreshlistGoOut(searchEdt.getText().toString(), goType, buidId, startSearchDateTv.getText().toString(), endSearchDateTv.getText().toString());
            }
        });
        goOutTypeSpinner.setOnSpinnerItemSelectedListener(new OnCelerySpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(CenterSpinner spinner, View view, int position, long id) {
                if (((String) spinner.getItemAtPosition(position)).equals(goTypeNameDefault)) {
                    goType = 0;
                } else {
                    // The spinner position goes straight into the request, so choosing the entry
                    // at position 2 sends type 2.
                    goType = position;
                }
                outSignPresenter.getRefreshlistGoOut(searchEdt.getText().toString(), goType, buidId, startSearchDateTv.getText().toString(), endSearchDateTv.getText().toString());
            }
        });

        goOutDateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Showing the date row changes no filter and sends no request, whereas hiding it
                // clears both dates first, so the reload then runs with empty date strings.
                if (selectDateLayout.getVisibility() == View.GONE) {
                    selectDateLayout.setVisibility(View.VISIBLE);
                } else {
                    selectDateLayout.setVisibility(View.GONE);
                    startSearchDateTv.setText("");
                    endSearchDateTv.setText("");
                    outSignPresenter.getRefreshlistGoOut(searchEdt.getText().toString(), goType, buidId, startSearchDateTv.getText().toString(), endSearchDateTv.getText().toString());
                }
            }
        });

        searchEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key consumes the action and reloads; returning false for other
                // actions leaves them to the default editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CeleryToolsUtils.TimerHideKeyboard(searchEdt);
                    outSignPresenter.getRefreshlistGoOut(searchEdt.getText().toString(), goType, buidId, startSearchDateTv.getText().toString(), endSearchDateTv.getText().toString());
                    return true;
                }
                return false;
            }
        });

        // The add screen is started without a result, so this screen only reloads afterwards if
        // the RxBus update event arrives.
        imageAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext,AddOutSignActivity.class));
            }
        });

        outSignPresenter.getBuiding();
        // Posted to the main thread 200 ms after the building request is sent, so the first list
        // load uses the starting filters: empty search, type 0, null building and empty dates.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                outSignPresenter.getRefreshlistGoOut(searchEdt.getText().toString(), goType, buidId, startSearchDateTv.getText().toString(), endSearchDateTv.getText().toString());
            }
        },200);
    }


    /**
     * Both date fields are routed here by the view binding, and each only opens its picker; the
     * request is sent later, from the picker's select callback.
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

    private void startTimePicker() {
        // The picker has only the year, month and day columns enabled; picking a date writes it to
        // the start field and reloads with both current dates.
        starTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                startSearchDateTv.setText(CeleryToolsUtils.getDateToString(date.getTime(), "yyy-MM-dd"));
                outSignPresenter.getRefreshlistGoOut(searchEdt.getText().toString(), goType, buidId, startSearchDateTv.getText().toString(), endSearchDateTv.getText().toString());
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText("选择时间")
                .setOutSideCancelable(false)
                .isCyclic(true)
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

    private void endTimePicker() {
        // The end date is set on its own and is not compared with the start date; both field texts
        // are passed as they are.
        endTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                endSearchDateTv.setText(CeleryToolsUtils.getDateToString(date.getTime(), "yyy-MM-dd"));
                outSignPresenter.getRefreshlistGoOut(searchEdt.getText().toString(), goType, buidId, startSearchDateTv.getText().toString(), endSearchDateTv.getText().toString());
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText("选择时间")
                .setOutSideCancelable(false)
                .isCyclic(true)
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
     * Gives the contract's caller a transformer from RxLifecycle that ends its streams at the
     * matching lifecycle event of this activity.
     */
    @Override
    public LifecycleTransformer bindLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void backGoOutDetail(GoOutDetail.DataDTO dataDTO) {

    }

    @Override
    public void backGoOutSuccess() {

    }

    @Override
    public void backGoOutAddoREditSuccess() {

    }

    @Override
    public void backGoOutAuditSuccess() {

    }

    @Override
    public void backMoreMember(List<Member.DataBean.DataListBean> list) {

    }

    /**
     * A null list keeps the previous buildings and spinner entries; otherwise the names are
     * rebuilt with the default label prepended, which keeps the offset used by the spinner
     * listener.
     */
    @Override
    public void backBuidingInfo(List<BuildingInfo.DataListBean> list) {
        if (list != null) {
            buidInfos.clear();
            buidInfos.addAll(list);
            List<String> buidNames = new ArrayList<>();
            buidNames.add(buidNameDefault);
            for (BuildingInfo.DataListBean info : buidInfos) {
                buidNames.add(info.getName());
            }
            buidingSpinner.attachDataSource(buidNames);
        }
    }

    /**
     * A null result leaves the current rows in place, but the empty hint is still worked out from
     * whatever rows remain.
     */
    @Override
    public void backRefresh(List<GoOutBean.DataDTO.DataListDTO> list) {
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
        // Both indicators are stopped because this reply may come while a load-more is still
        // showing its spinner.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();

    }

    /**
     * A null or empty page adds nothing, but the indicators are still stopped so the load-more
     * spinner does not hang.
     */
    @Override
    public void backMore(List<GoOutBean.DataDTO.DataListDTO> list) {
        if (list != null && list.size() > 0) {
            this.list.addAll(list);
            adapter.notifyDataSetChanged();
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void backRefreshMember(List<Member.DataBean.DataListBean> list) {

    }

    /**
     * Hides the soft keyboard when leaving, since the search field may still have focus.
     */
    @Override
    protected void onPause() {
        super.onPause();
        CeleryToolsUtils.HideKeyboard(searchEdt);
    }

    /**
     * Events with any other tag are ignored; a matching one reloads with the current filters.
     */
    @RxBusEvent("")
    public void onEvent(EventBase event) {
        if (event.getTag().equals(Contants.RXBUS_OUT_SIGN_LIST_UPDATE)) {
            outSignPresenter.getRefreshlistGoOut(searchEdt.getText().toString(), goType, buidId, startSearchDateTv.getText().toString(), endSearchDateTv.getText().toString());
        }
    }

    /**
     * RESULT_OK from the detail screen (after 回园) reloads with the current filters, as onEvent does.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any screen started for a result that returns
        // RESULT_OK triggers the reload.
        if (resultCode == RESULT_OK) {
            outSignPresenter.getRefreshlistGoOut(searchEdt.getText().toString(), goType, buidId, startSearchDateTv.getText().toString(), endSearchDateTv.getText().toString());
        }
    }

    /**
     * Pairs with the register call in init, so the bus stops delivering events to this activity
     * once it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getInstance().unRegister(this);
    }
}
