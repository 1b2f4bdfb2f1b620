/*
 * Stand-in for GalleryLayoutManager (github.hellocsl.layoutmanager.gallery), published only on
 * JCenter and not reachable here. A horizontal RecyclerView layout manager that lays its items in
 * a row (all of them: the app's galleries hold three), starts with the item given to attach in the
 * centre, snaps the nearest item to the centre when a scroll stops, and reports that item to the
 * selection listener. As items move, the transformer gets each one with its distance from the
 * centre in item widths (0 centred, -1..1).
 */
package github.hellocsl.layoutmanager.gallery;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public class GalleryLayoutManager extends RecyclerView.LayoutManager {

    /** The only orientation laid out (the app uses no other). */
    public static final int HORIZONTAL = 0;

    public interface ItemTransformer {
        void transformItem(GalleryLayoutManager layoutManager, View item, float fraction);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(RecyclerView recyclerView, View item, int position);
    }

    private final OrientationHelper helper = OrientationHelper.createHorizontalHelper(this);
    private ItemTransformer transformer;
    private OnItemSelectedListener selectedListener;
    private RecyclerView recyclerView;
    private int selected;
    // Reported to the listener once the first layout has placed the initial item.
    private boolean initialReported;
    private boolean centred;
    // Scroll position: the row's x offset, and where each item starts within the row.
    private int scroll;
    private int[] starts = new int[0];
    private int[] sizes = new int[0];

    public GalleryLayoutManager(int orientation) {
    }

    public void setItemTransformer(ItemTransformer transformer) {
        this.transformer = transformer;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        selectedListener = listener;
    }

    /** Becomes recyclerView's layout manager with item {@code selectedPosition} centred. */
    public void attach(RecyclerView recyclerView, int selectedPosition) {
        this.recyclerView = recyclerView;
        selected = selectedPosition;
        recyclerView.setLayoutManager(this);
        new LinearSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return;
                View centre = findCentreView();
                if (centre != null && getPosition(centre) != selected) {
                    selected = getPosition(centre);
                    if (selectedListener != null) selectedListener.onItemSelected(rv, centre, selected);
                }
            }
        });
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    private int containerCentre() {
        return helper.getStartAfterPadding() + helper.getTotalSpace() / 2;
    }

    // The scroll offset that puts item i's centre on the container's centre.
    private int scrollFor(int i) {
        return starts[i] + sizes[i] / 2 - containerCentre();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int count = state.getItemCount();
        if (count == 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }
        detachAndScrapAttachedViews(recycler);
        selected = Math.max(0, Math.min(selected, count - 1));
        View[] views = new View[count];
        starts = new int[count];
        sizes = new int[count];
        int x = 0;
        for (int i = 0; i < count; i++) {
            views[i] = recycler.getViewForPosition(i);
            addView(views[i]);
            measureChildWithMargins(views[i], 0, 0);
            starts[i] = x;
            sizes[i] = helper.getDecoratedMeasurement(views[i]);
            x += sizes[i];
        }
        scroll = centred ? Math.max(scrollFor(0), Math.min(scroll, scrollFor(count - 1))) : scrollFor(selected);
        centred = true;
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < count; i++) {
            int h = helper.getDecoratedMeasurementInOther(views[i]);
            int top = getPaddingTop() + (height - h) / 2;
            int left = helper.getStartAfterPadding() + starts[i] - scroll;
            layoutDecoratedWithMargins(views[i], left, top, left + sizes[i], top + h);
        }
        transformItems();
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        if (initialReported || getChildCount() == 0) return;
        initialReported = true;
        View view = findViewByPosition(selected);
        if (selectedListener != null && view != null) selectedListener.onItemSelected(recyclerView, view, selected);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0 || sizes.length == 0) return 0;
        int next = Math.max(scrollFor(0), Math.min(scroll + dx, scrollFor(sizes.length - 1)));
        int consumed = next - scroll;
        scroll = next;
        offsetChildrenHorizontal(-consumed);
        transformItems();
        return consumed;
    }

    private View findCentreView() {
        View best = null;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int distance = Math.abs(helper.getDecoratedStart(child) + helper.getDecoratedMeasurement(child) / 2 - containerCentre());
            if (distance < bestDistance) {
                bestDistance = distance;
                best = child;
            }
        }
        return best;
    }

    private void transformItems() {
        if (transformer == null) return;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int size = Math.max(1, helper.getDecoratedMeasurement(child));
            float fraction = (helper.getDecoratedStart(child) + size / 2 - containerCentre()) / (float) size;
            transformer.transformItem(this, child, Math.max(-1f, Math.min(1f, fraction)));
        }
    }
}
