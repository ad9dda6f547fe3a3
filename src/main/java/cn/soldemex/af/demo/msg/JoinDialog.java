/*
 * Dialog showing a partner's content text with OK, cancel and close controls. showDialog creates
 * it and stores the PartnerInfo and the listener before showing it, so initContentView can fill in
 * the text. OK calls accept, cancel calls reject, and close only dismisses. All three dismiss the
 * dialog.
 */
package cn.soldemex.af.demo.msg;

import android.app.FragmentManager;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.soldemex.af.app.AfDialogFragment;
import cn.soldemex.af.demo.R;

public class JoinDialog extends AfDialogFragment<JoinDialog.JoinListener> {
    private ImageView mIvClose;
    private TextView mTvDesc;
    private TextView mBtnCancel, mBtnOk;
    PartnerInfo info;

    @Override
    protected int getContentLayout() {
        return R.layout.msg_dia_join;
    }

    @Override
    protected void initContentView(View view) {
        super.initContentView(view);
        mIvClose = (ImageView) view.findViewById(R.id.iv_close);
        mTvDesc = (TextView) view.findViewById(R.id.tv_desc);
        mBtnCancel = (TextView) view.findViewById(R.id.btn_cancel);
        mBtnOk = (TextView) view.findViewById(R.id.btn_ok);
        // The close icon is registered with the buttons so that onClick receives it too.
        setOnClickListener(mBtnCancel, mBtnOk, mIvClose);
        // Without info, the description keeps whatever text the layout defines.
        if (info != null) {
            mTvDesc.setText(info.content);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        super.onClick(dialog, which);
    }

    @Override
    public void onClick(View v) {
        if (v == mBtnCancel) {
            if (listener != null) {
                // The listener is called before dismissing and receives the stored info, which is
                // null if none was given.
                listener.reject(info);
            }
            dismiss();
        } else if (v == mBtnOk) {
            if (listener != null) {
                listener.accept(info);
            }
            dismiss();
        } else if (v == mIvClose) {
            // Close notifies no one, so the caller cannot tell it apart from the dialog simply
            // going away.
            dismiss();
        }
        super.onClick(v);
    }


    public static void showDialog(FragmentManager fm, PartnerInfo info, JoinListener listener) {
        JoinDialog fragment = new JoinDialog();
        // A theme value of 0 leaves DialogFragment on its default theme, with the title bar
        // removed.
        fragment.setStyle(STYLE_NO_TITLE, 0);
        fragment.setText(info);
        fragment.setDialogListener(listener);
        fragment.show(fm, false);
    }

    /**
     * This only stores the partner. The text is applied later in initContentView, so this must be
     * called before the view is built.
     */
    private void setText(PartnerInfo info) {
        this.info = info;
    }

    public interface JoinListener {
        void accept(PartnerInfo info);

        void reject(PartnerInfo info);
    }
}
