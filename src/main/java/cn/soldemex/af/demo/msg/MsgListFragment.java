/*
 * A paged list of messages. Each row shows a title, time and content, plus a pager of images when
 * the message has any. load passes the page number from mRefreshHelper to MsgListController, and
 * its callbacks hand the list or the error back to mRefreshHelper, which fills the adapter.
 */
package cn.soldemex.af.demo.msg;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.soldemex.af.adapter.AfRecyclerAdapter;
import cn.soldemex.af.adapter.delegate.AdapterDelegate;
import cn.soldemex.af.demo.R;
import cn.soldemex.af.demo.common.ImagePagerAdapter;
import cn.soldemex.af.demo.common.ui.BaseListFragment;
import cn.soldemex.af.demo.main.SimpleImage;
import cn.soldemex.af.volley.RestError;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息列表: pages of messages, each with its images.
 */
public class MsgListFragment extends BaseListFragment<MsgInfo> implements MsgListController.ListListener {
    /**
     * A field initializer, so the controller exists before initData makes the first load.
     */
    private MsgListController mListController = new MsgListController(this);

    @Override
    public CharSequence getTitle() {
        return "消息";
    }

    @Override
    protected void initInitData() {
        super.initInitData();
        // In trim mode, FragmentContainerActivity shows getTitle in its own title bar.
        setTrimMode(true);
    }

    @Override
    protected void initContentView(View view) {
        super.initContentView(view);
        mAdapter.registerDelegate(new MsgDelegate());
    }

    @Override
    protected void load(boolean isMore) {
        // Both refresh and load-more take the page to fetch from mRefreshHelper.
        mListController.load(mRefreshHelper.getCurrentPage());
    }

    @Override
    public void onLoadListSuccess(List<MsgInfo> list, boolean fromCache) {
        // Cached and fresh lists are handled the same way.
        mRefreshHelper.onLoadFinish(list);
    }

    @Override
    public void onLoadListFailure(RestError restError) {
        mRefreshHelper.onLoadFailure(restError);
    }

    @Override
    protected AfRecyclerAdapter<MsgInfo> generateAdapter() {
        return new AfRecyclerAdapter<>();
    }

    private class MsgDelegate extends AdapterDelegate<MsgInfo> {
        @Override
        public int getLayout() {
            return R.layout.msg_list_item;
        }

        @Override
        public void onUpdateView(RecyclerView.ViewHolder holder, MsgInfo info, int position) {
            View v = holder.itemView;
            ((TextView) v.findViewById(R.id.tv_title)).setText(info.title);
            ((TextView) v.findViewById(R.id.tv_time)).setText(info.time);
            ((TextView) v.findViewById(R.id.tv_content)).setText(info.content);
            ViewPager pager = (ViewPager) v.findViewById(R.id.view_pager);
            // Wraps each image URL in a SimpleImage; a null imgs gives an empty list.
            List<SimpleImage> images = new ArrayList<>();
            if (info.imgs != null) {
                for (String url : info.imgs) {
                    images.add(new SimpleImage(url));
                }
            }
            // A message without images hides the pager completely.
            pager.setVisibility(images.isEmpty() ? View.GONE : View.VISIBLE);
            // A new adapter on each bind, because recycled rows keep the pager of their previous
            // message.
            pager.setAdapter(new ImagePagerAdapter(getActivity(), images));
        }
    }
}
