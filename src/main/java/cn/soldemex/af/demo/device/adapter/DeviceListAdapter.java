/*
 * Turns each device entry of the shared list into a row of device_item_layout, and turns taps on a
 * row into actions. The list is the caller's own object, so getItemCount and each bind read
 * whatever the activity last put in it. Delete opens a confirmation dialog and only then passes
 * the id and bound index to the registered listener. Edit passes the id at once, and tapping
 * elsewhere on the row opens DeviceInfoActivity for that id. With no listener set, delete and edit
 * taps do nothing.
 */
package cn.soldemex.af.demo.device.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.soldemex.af.demo.R;
import cn.soldemex.af.demo.device.DeviceInfoActivity;
import cn.soldemex.af.demo.device.bean.EquipmentListBean;

import java.util.List;

public class DeviceListAdapter extends RecyclerView.Adapter<DeviceListAdapter.ViewHolder> {
    private Context mContext;
    private List<EquipmentListBean.DataBean.ListBean> listData;

    public DeviceListAdapter(Context mContext, List<EquipmentListBean.DataBean.ListBean> list) {
        this.mContext = mContext;
        this.listData = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false: the RecyclerView attaches the row itself, while passing the
        // parent still gives the row its layout parameters.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.device_item_layout, viewGroup, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // ViewHolder keeps no view references, so the row's views are looked up again on every
        // bind.
        TextView deviceType = viewHolder.itemView.findViewById(R.id.device_type);
        TextView deviceBrand = viewHolder.itemView.findViewById(R.id.tv_brand);
        TextView deviceModle = viewHolder.itemView.findViewById(R.id.device_modle);
        TextView deviceCode = viewHolder.itemView.findViewById(R.id.device_cocd);

        TextView deviceDelete = viewHolder.itemView.findViewById(R.id.delete_device);

        TextView deviceUpData = viewHolder.itemView.findViewById(R.id.updata_device);

        deviceType.setText(listData.get(i).getDevice_name() + "," + listData.get(i).getDevice_subname());
        deviceBrand.setText(listData.get(i).getBrand());
        deviceModle.setText(listData.get(i).getModel());
        // Concatenating "" turns the code into a String whatever getCode returns, so setText takes
        // it as text rather than as an int resource id.
        deviceCode.setText(listData.get(i).getCode() + "");

        deviceDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder dialog = new AlertDialog.Builder(mContext);
                dialog.setTitle("删除");
                dialog.setMessage("您确定要删除这条设备信息吗？");
                dialog.setPositiveButton("删除", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int j) {

                        if (listener != null) {
                            // i is the index captured when this row was bound, and it is what the
                            // activity later removes from its list.
                            listener.onDeleteClick(listData.get(i).getId(), i);
                        }
                    }
                });
                // A null listener makes the negative button just close the dialog.
                dialog.setNegativeButton("取消", null);
                dialog.show();
            }
        });

        deviceUpData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (listener != null) {
                    listener.onUpDataClick(listData.get(i).getId());
                }
            }
        });

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, DeviceInfoActivity.class);
                // DeviceInfoActivity reads this "id" extra to fetch the device's details.
                intent.putExtra("id", listData.get(i).getId());
                mContext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }

    }

    public interface OnDevItemClickListener {
        void onDeleteClick(String id, int position);

        void onUpDataClick(String id);
    }

    /**
     * Stays null until setOnDevItemClickListener is called; the click handlers check for that.
     */
    private OnDevItemClickListener listener;

    public void setOnDevItemClickListener(OnDevItemClickListener listener) {
        this.listener = listener;
    }
}
