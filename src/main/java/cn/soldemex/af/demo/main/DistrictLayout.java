/*
 * Provides a province, city and district picker built from three clickable text views. Tapping a
 * field asks DistrictController for that level's areas, using as parent the DistrictInfo stored in
 * the tag of the field above. A non-empty reply opens an alert dialog list, and the picked entry
 * goes through select. select stores it as the field's tag, clears lower levels when the choice
 * changes and chains a load of the next level. The loading and level fields tie each reply to the
 * single request in flight, and getCode joins the chosen ids with commas.
 */
package cn.soldemex.af.demo.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.soldemex.af.adapter.AfBaseAdapter;
import cn.soldemex.af.adapter.AfRecyclerAdapter;
import cn.soldemex.af.adapter.delegate.AdapterDelegate;
import cn.soldemex.af.app.AlertDialogFragment;
import cn.soldemex.af.demo.R;
import cn.soldemex.af.demo.common.api.VolleyUtils;
import cn.soldemex.af.util.DialogUtils;
import cn.soldemex.af.volley.RestError;

import java.util.List;

public class DistrictLayout extends LinearLayout implements View.OnClickListener, DistrictController.DistrictListener {
    private TextView etProvince;
    private TextView etCity;
    private TextView etDistrict;
    private AfRecyclerAdapter<DistrictInfo> mAdapter;
    /**
     * Created lazily on the first load, with this view as its listener.
     */
    private DistrictController mController;
    /**
     * Level of the most recent load: 0 province, 1 city, 2 district; select reads it to decide
     * which field the picked area fills.
     */
    private int level = 0;
    /**
     * True from sending a request until its success or failure callback returns, blocking further
     * loads in between.
     */
    private boolean loading = false;

    public DistrictLayout(Context context) {
        super(context);
    }

    public DistrictLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DistrictLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public DistrictLayout(Context context, AttributeSet attrs, int defStyleAttr, int
            defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        etProvince = (TextView) findViewById(R.id.et_province);
        etCity = (TextView) findViewById(R.id.et_city);
        etDistrict = (TextView) findViewById(R.id.et_district);
        etProvince.setOnClickListener(this);
        etCity.setOnClickListener(this);
        etDistrict.setOnClickListener(this);

        mAdapter = new AfRecyclerAdapter<DistrictInfo>();
        mAdapter.registerDelegate(new MyDelegate());
        // Item taps on the recycler adapter feed the same select path that dialog picks use.
        mAdapter.setOnItemClickListener(new AfRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AfRecyclerAdapter adapter, View view, int position) {
                DistrictLayout.this.select(mAdapter.getItem(position));
            }
        });
    }

    /**
     * Applies a picked area to the field for the current level. E.g. with province A and city B
     * chosen, picking province C clears city and district and then loads level 1 for C's id.
     * Picking A again keeps B and skips the reload, because the city tag is still set.
     */
    private void select(DistrictInfo info) {
        if (level == 0) {
            DistrictInfo d = (DistrictInfo) etProvince.getTag();
            if (d != null && !info.id.equals(d.id)) {
                etCity.setText(null);
                etCity.setTag(null);
                etDistrict.setText(null);
                etDistrict.setTag(null);

            }
            etProvince.setText(info.areaname);
            etProvince.setTag(info);

            // The next level opens on its own only when the city is empty, that is on a first pick
            // or after a province change.
            if (etCity.getTag() == null) {
                load(1, info.id);
            }
        } else if (level == 1) {
            DistrictInfo d = (DistrictInfo) etCity.getTag();
            if (d != null && !info.id.equals(d.id)) {
                etDistrict.setText(null);
                etDistrict.setTag(null);
            }
            etCity.setText(info.areaname);
            etCity.setTag(info);
            if (etDistrict.getTag() == null) {
                load(2, info.id);
            }
        } else if (level == 2) {
            etDistrict.setText(info.areaname);
            etDistrict.setTag(info);
        }
    }

    private void load(int level, String pid) {
        if (mController == null) {
            mController = new DistrictController(this);
        }
        // A tap while a request is in flight only shows a toast, and level stays unchanged so the
        // pending reply still fills its own field.
        if (loading) {
            DialogUtils.showToast(getContext(), "正在加载，请不要频繁操作！");
        } else {
            loading = true;
            this.level = level;
            mController.load(level, pid);
        }
    }

    /**
     * City and district need the level above chosen first and take their parent id from that
     * field's tag; province always loads level 0 with a null parent, which the controller sends as
     * "0".
     */
    @Override
    public void onClick(View v) {
        if (v == etCity) {
            if (etProvince.getTag() == null) {
                DialogUtils.showToast(getContext(), "请先选择省");
            } else {
                load(1, ((DistrictInfo) etProvince.getTag()).id);
            }

        } else if (v == etDistrict) {
            if (etCity.getTag() == null) {
                DialogUtils.showToast(getContext(), "请先选择市");
            } else {
                load(2, ((DistrictInfo) etCity.getTag()).id);
            }
        } else if (v == etProvince) {
            load(0, null);
        }
    }

    /**
     * The view's context must be an Activity for the cast; the dialog lists the areas through
     * MyBaseAdapter and passes the tapped entry to select.
     */
    private void showDialog(final List<DistrictInfo> list) {
        DialogUtils.showAlert((Activity) getContext(),new AlertDialogFragment.AlertInterceptor(){
            @Override
            public void onCreated(AlertDialog.Builder builder) {
                builder.setAdapter(new MyBaseAdapter(list), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        DistrictLayout.this.select(list.get(which));
                    }
                });
            }
        });
    }

    @Override
    public void onLoadDistrictSuccess(int level, List<DistrictInfo> list) {
        // A null or empty list opens no dialog, but loading is still cleared so the user can tap
        // again.
        if (list != null && !list.isEmpty()) {
            showDialog(list);
        }
        loading = false;
    }

    @Override
    public void onLoadDistrictFailure(RestError error) {
        DialogUtils.showToast(getContext(), VolleyUtils.getError(getContext(), error));
        loading = false;
    }

    /**
     * Joins the tagged ids from province down with commas: "11,1101,110105" when all three are
     * chosen, or just the province id when only it is set; returns null when nothing is chosen.
     */
    public String getCode() {
        String code = null;
        DistrictInfo d = (DistrictInfo) etProvince.getTag();
        if (d != null) {
            code = d.id;
        }
        d = (DistrictInfo) etCity.getTag();
        if (d != null) {
            code += "," + d.id;
        }
        d = (DistrictInfo) etDistrict.getTag();
        if (d != null) {
            code += "," + d.id;
        }
        return code;
    }

    /**
     * Recycler row binding in which the single-TextView row shows areaname.
     */
    public static class MyDelegate extends AdapterDelegate<DistrictInfo> {

        @Override
        public int getLayout() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public void onUpdateView(RecyclerView.ViewHolder myHolder, DistrictInfo districtInfo, int
                position) {
            TextView tv = ((TextView) myHolder.itemView);
            tv.setText(districtInfo.areaname);
        }
    }

    /**
     * Adapter for the dialog over the fetched list, showing each area's name in a
     * simple_list_item_1 row.
     */
    public static class MyBaseAdapter extends AfBaseAdapter<DistrictInfo>{
        public MyBaseAdapter(List<DistrictInfo> list){
            setDataList(list);
        }
        @Override
        public int getLayout() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public void onUpdateView(View view, int i) {
            TextView tv = ((TextView) view);
            tv.setText(getItem(i).areaname);
        }
    }
}
