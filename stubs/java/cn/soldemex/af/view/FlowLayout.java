// Replacement for the maker's framework class cn.soldemex.af.view.FlowLayout, written from this app's callers.
package cn.soldemex.af.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.Checkable;
import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays its children (its own, or an adapter's views) in rows of getNumColumns() equal cells,
 * skipping GONE children. A child fills its cell's width less its layout margins; its height
 * follows its layout_height: a fixed size is kept, wrap_content is measured, match_parent makes
 * it square.
 * <p>
 * With a choice mode (AbsListView.CHOICE_MODE_SINGLE or CHOICE_MODE_MULTIPLE), tapping a
 * Checkable child checks it (single: only that one, like radio buttons; multiple: toggles it) and
 * the OnCheckedChangeListener gets the child's position.
 * <p>
 * XML: android:numColumns (default 3).
 */
public class FlowLayout extends ViewGroup {
    private int mNumColumns = 3;
    private int mChoiceMode = AbsListView.CHOICE_MODE_NONE;
    private Adapter mAdapter;
    private OnCheckedChangeListener mListener;

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            fillFromAdapter();
        }

        @Override
        public void onInvalidated() {
            fillFromAdapter();
        }
    };

    private final OnClickListener mChoiceClick = new OnClickListener() {
        @Override
        public void onClick(View v) {
            onChildClicked(v);
        }
    };

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            mNumColumns = readInt(context, attrs, android.R.attr.numColumns, mNumColumns);
        }
    }

    private static int readInt(Context context, AttributeSet attrs, int attr, int def) {
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
        int value = a.getInt(0, def);
        a.recycle();
        return value;
    }

    public int getNumColumns() {
        return mNumColumns;
    }

    /**
     * AbsListView.CHOICE_MODE_NONE, CHOICE_MODE_SINGLE or CHOICE_MODE_MULTIPLE.
     */
    public void setChoiceMode(int choiceMode) {
        mChoiceMode = choiceMode;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }

    /**
     * Replaces the children with one view per adapter item, and again whenever its data changes.
     */
    public void setAdapter(Adapter adapter) {
        mAdapter = adapter;
        adapter.registerDataSetObserver(mObserver);
        fillFromAdapter();
    }

    private void fillFromAdapter() {
        removeAllViews();
        for (int i = 0, count = mAdapter.getCount(); i < count; i++) {
            addView(mAdapter.getView(i, null, this));
        }
    }

    /**
     * The checked Checkable children, in layout order.
     */
    public List<View> getCheckedViews() {
        List<View> list = new ArrayList<>();
        for (int i = 0, count = getChildCount(); i < count; i++) {
            View child = getChildAt(i);
            if (child instanceof Checkable && ((Checkable) child).isChecked()) {
                list.add(child);
            }
        }
        return list;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof Checkable) {
            child.setOnClickListener(mChoiceClick);
        }
    }

    private void onChildClicked(View v) {
        if (mChoiceMode == AbsListView.CHOICE_MODE_NONE) {
            return;
        }
        Checkable checkable = (Checkable) v;
        // A CompoundButton has already toggled itself by the time its click listener runs.
        if (!(v instanceof CompoundButton)) {
            checkable.toggle();
        }
        if (mChoiceMode == AbsListView.CHOICE_MODE_SINGLE) {
            checkable.setChecked(true);
            for (int i = 0, count = getChildCount(); i < count; i++) {
                View child = getChildAt(i);
                if (child != v && child instanceof Checkable) {
                    ((Checkable) child).setChecked(false);
                }
            }
        }
        if (mListener != null) {
            mListener.onCheckedChanged(this, indexOfChild(v));
        }
    }

    private int getCellWidth(int width) {
        int columns = Math.max(1, mNumColumns);
        int content = width - getPaddingLeft() - getPaddingRight();
        return Math.max(0, content / columns);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cellWidth = getCellWidth(width);
        int columns = Math.max(1, mNumColumns);
        int height = getPaddingTop() + getPaddingBottom();
        int column = 0;
        int rowHeight = 0;
        for (int i = 0, count = getChildCount(); i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = Math.max(0, cellWidth - lp.leftMargin - lp.rightMargin);
            int heightSpec;
            if (lp.height >= 0) {
                heightSpec = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
            } else if (lp.height == LayoutParams.MATCH_PARENT) {
                heightSpec = MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY);
            } else {
                heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            }
            child.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY), heightSpec);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            column++;
            if (column == columns) {
                height += rowHeight;
                column = 0;
                rowHeight = 0;
            }
        }
        if (column > 0) {
            height += rowHeight;
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cellWidth = getCellWidth(r - l);
        int columns = Math.max(1, mNumColumns);
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int column = 0;
        int rowHeight = 0;
        for (int i = 0, count = getChildCount(); i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int left = x + lp.leftMargin;
            int top = y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            column++;
            if (column == columns) {
                x = getPaddingLeft();
                y += rowHeight;
                column = 0;
                rowHeight = 0;
            } else {
                x += cellWidth;
            }
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p)
                : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(FlowLayout flowLayout, int position);
    }
}
