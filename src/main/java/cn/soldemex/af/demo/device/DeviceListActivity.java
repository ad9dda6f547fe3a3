/*
 * Shows a paged list of devices for the "sn" passed in the intent, using SmartRefreshLayout
 * pull-to-refresh and load-more to feed a RecyclerView. The activity and DeviceListAdapter share
 * one list: loadList appends each page to it, refresh clears it, and deleteDevice removes a row,
 * each followed by notifyDataSetChanged. Adapter callbacks send delete taps to deleteDevice and
 * edit taps to DeviceEditSaveActivity with the device id. The add button opens that same screen
 * with only the sn. The first load and any reload on a new intent come from autoRefresh, which
 * runs the refresh listener.
 */
package cn.soldemex.af.demo.device;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import cn.soldemex.af.demo.AppConfig;
import cn.soldemex.af.demo.R;
import cn.soldemex.af.demo.device.adapter.DeviceListAdapter;
import cn.soldemex.af.demo.device.bean.EquipmentListBean;
import cn.soldemex.af.demo.device.net.EasyHttpUtils;
import cn.soldemex.af.demo.device.net.GsonUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DeviceListActivity extends Activity {
    private static final String TAG = "DeviceListActivity";
    private SmartRefreshLayout mSmartRefreshLayout;
    private RecyclerView mRecyclerView;
    private DeviceListAdapter adapter;
    /**
     * Passed by reference into the adapter, so this must stay the same list object; clearing or
     * adding to it and then notifying is how rows change on screen.
     */
    private List<EquipmentListBean.DataBean.ListBean> listData = new ArrayList<>();
    private ImageView addDevice;
    private ImageView ivGoback;
    /**
     * Filled from the intent by loadList and forwarded to DeviceEditSaveActivity by both the add
     * and the edit actions.
     */
    private String sn;
    /**
     * The page number starts at 1. A refresh resets it to 1, and load more raises it by one before
     * each request and takes it back when that request fails.
     */
    private int page = 1;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent for this already-running activity reloads the list from page 1 through the
        // refresh listener.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_list);
        // No direct load here; initView ends with autoRefresh, which triggers the first request.
        initView();
    }

    private void loadList() {
        sn = getIntent().getStringExtra("sn");
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", sn);
        map.put("page", String.valueOf(page));
        map.put("count", "10");
        map.put("token", AppConfig.getToken());
        map.put("userId", AppConfig.userId);
        EasyHttpUtils.getInstance().post("app/equipment/getEquipmentList.do", map, new EasyHttpUtils.CallBack() {
            @Override
            public void onSuccess(String response) {
                // One callback serves both gestures, so both spinners are stopped whichever one
                // started this request.
                mSmartRefreshLayout.finishRefresh();
                mSmartRefreshLayout.finishLoadmore();
                Log.d(TAG, "onSuccess: " + response);
                EquipmentListBean equipmentListBean = GsonUtil.fromJson(response, EquipmentListBean.class);
                if (equipmentListBean.getStatus().equals("10001")) {
                    // Rows are appended, so a refresh (which cleared the list first) replaces the
                    // content and a load-more extends it. A status other than "10001" adds
                    // nothing.
                    listData.addAll(equipmentListBean.getData().getList());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(ApiException e) {
                mSmartRefreshLayout.finishRefresh();
                mSmartRefreshLayout.finishLoadmore();
                // Load-more raised page before sending, so a failure takes it back and the next
                // pull asks for the same page again: page 2 becomes 3, the request fails, and page
                // returns to 2. The guard keeps a failed refresh at page 1.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    private void initView() {
        mSmartRefreshLayout = findViewById(R.id.smart_refresh_layout);
        mRecyclerView = findViewById(R.id.recylerview);
        addDevice = findViewById(R.id.add_device);
        ivGoback = findViewById(R.id.iv_goback);
        ivGoback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Old rows are cleared and the adapter notified before the request, and page is
                // reset, because loadList only appends.
                listData.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                loadList();
            }
        });
        mSmartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Incremented before loadList because loadList reads page when it builds the
                // request.
                page++;
                loadList();
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(DeviceListActivity.this));
        // The adapter must exist before autoRefresh, since the refresh listener calls
        // adapter.notifyDataSetChanged.
        adapter = new DeviceListAdapter(DeviceListActivity.this, listData);
        mRecyclerView.setAdapter(adapter);
        mSmartRefreshLayout.autoRefresh();

        adapter.setOnDevItemClickListener(new DeviceListAdapter.OnDevItemClickListener() {
            @Override
            public void onDeleteClick(String id, int position) {
                deleteDevice(id, position);
            }

            @Override
            public void onUpDataClick(String id) {
                Intent intent = new Intent(DeviceListActivity.this, DeviceEditSaveActivity.class);
                intent.putExtra("sn", sn);
                intent.putExtra("id", id);
                // The id and the isUpData flag mark an edit of an existing device; the add button
                // below sends neither, only the sn.
                intent.putExtra("isUpData", true);

                startActivity(intent);
            }
        });

        addDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DeviceListActivity.this, DeviceEditSaveActivity.class);
                intent.putExtra("sn", sn);
                startActivity(intent);
            }
        });
    }

    /**
     * Posts the device id for deletion. When the reply status is "10001" the row at position is
     * removed from the shared list. The server's message is toasted for any status, and a failed
     * request toasts the exception message. position is the index the adapter had bound to the
     * tapped row.
     */
    private void deleteDevice(String id, int position) {

        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("token", AppConfig.getToken());
        map.put("userId", AppConfig.userId);
        EasyHttpUtils.getInstance().post("app/equipment/deleteEquipment.do", map, new EasyHttpUtils.CallBack() {
            @Override
            public void onSuccess(String response) {
                Log.d(TAG, "onSuccess: " + response);
                DeleteDeviceBean deleteDeviceBean = GsonUtil.fromJson(response, DeleteDeviceBean.class);
                if (deleteDeviceBean.getStatus().equals("10001")) {
                    listData.remove(position);
                    adapter.notifyDataSetChanged();
                }
                Toast.makeText(DeviceListActivity.this, deleteDeviceBean.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(ApiException e) {
                Toast.makeText(DeviceListActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Holds just the status and message of the delete reply, which GsonUtil fills from the JSON.
     */
    private class DeleteDeviceBean {

        private String status;
        private String message;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
